/*
 * Translates values between the chart's public Java types and Android classes on one side and the
 * NFoundation, NGraphics and Chart3D types on the other. Most conversions are a pair of static
 * overloads, one for each direction, so a value round-trips by calling both in turn. Integer codes
 * map through switch statements with a fixed fallback for unknown input. Not every pair
 * round-trips exactly: some distinct codes collapse onto one enum value, and null handling differs
 * from method to method. The class keeps no state.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NGraphics.NImageDecoder;
import com.evnezo.charting3d.Chart3D;

import java.io.IOException;
import java.io.InputStream;

abstract class NChartTypesConverter {

	static int convertColor(NColor color) {
		// A null color maps to Color.TRANSPARENT rather than failing; otherwise the four channels
		// are packed into one ARGB int.
		if (color == null) return Color.TRANSPARENT;
		return Color.argb(color.a(), color.r(), color.g(), color.b());
	}

	static NColor convertColor(int color) {
		// Unpacks the ARGB int into channels; the NColor factory takes alpha last, whereas
		// Color.argb takes it first.
		return NColor.colorWithRGBA(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
	}

	static NChartMargin convertMargin(NGLMargin margin) {
		NChartMargin result = new NChartMargin();
		// Copies the four sides one by one; a null margin throws NullPointerException.
		result.left = margin.left();
		result.right = margin.right();
		result.bottom = margin.bottom();
		result.top = margin.top();
		return result;
	}

	static NGLMargin convertMargin(NChartMargin margin) {
		return new NGLMargin(margin.left, margin.right, margin.bottom, margin.top);
	}

	static NChartFont convertFont(NFont font) {
		if (font == null) return null;
		// A null font stays null in this direction, while the reverse method substitutes a system
		// font instead.
		return new NChartFont(font.name().jString(), font.style(), font.size());
	}

	static NFont convertFont(NChartFont font) {
		NFont resultFont;
		// A missing font is not treated as an error: it logs a warning and falls back to a
		// 12-point system font.
		if (font == null) {
			Log.w("NChart3D", "bad font specified, falling back to system font.");
			return NFont.systemFontOfSize(12);
		}
		resultFont = NFont.fontWithName(NString.stringWithJString(font.getName()), font.getSize(), font.getStyle());
		// A null result falls back to the system font but keeps the requested size, so an
		// unresolved face at 18 becomes the system font at 18.
		if (resultFont == null) {
			Log.w("NChart3D", "bad font specified, falling back to system font.");
			resultFont = NFont.systemFontOfSize(font.getSize());
		}
		return resultFont;
	}

	static NChartValue convertChartValue(int value) {
		// Native values are single-bit codes. Any other value falls back to X, including combined
		// bits such as ValuesX | ValuesY.
		switch (value) {
		case Chart3D.ValuesX:
			return NChartValue.X;
		case Chart3D.ValuesY:
			return NChartValue.Y;
		case Chart3D.ValuesZ:
			return NChartValue.Z;
		case Chart3D.ValuesLow:
			return NChartValue.Low;
		case Chart3D.ValuesClose:
			return NChartValue.Close;
		case Chart3D.ValuesOpen:
			return NChartValue.Open;
		case Chart3D.ValuesHigh:
			return NChartValue.High;
		}
		return NChartValue.X;
	}

	/**
	 * Must stay the exact reverse of the codes above: each value maps to its Values code, not to
	 * its position in the enum.
	 */
	static int convertChartValue(NChartValue value) {
		// A null value throws NullPointerException from the switch; the final return only covers
		// constants not listed here.
		switch (value) {
		case X:
			return Chart3D.ValuesX;
		case Y:
			return Chart3D.ValuesY;
		case Z:
			return Chart3D.ValuesZ;
		case Open:
			return Chart3D.ValuesOpen;
		case High:
			return Chart3D.ValuesHigh;
		case Low:
			return Chart3D.ValuesLow;
		case Close:
			return Chart3D.ValuesClose;
		}
		return Chart3D.ValuesX;
	}

	static PointF convertPoint(NPoint point) {
		return new PointF(point.x(), point.y());
	}

	static NPoint convertPoint(PointF point) {
		return new NPoint(point.x, point.y);
	}

	/**
	 * Width travels as the PointF's x and height as its y.
	 */
	static PointF convertSize(NSize size) {
		return new PointF(size.width(), size.height());
	}

	static NSize convertSize(PointF size) {
		return new NSize(size.x, size.y);
	}

	static RectF convertRect(NRect rect) {
		// NRect holds an origin plus a size while RectF holds edges: x=10, y=20, width=30,
		// height=40 becomes left 10, top 20, right 40, bottom 60.
		return new RectF(rect.x(), rect.y(), rect.x() + rect.width(), rect.y() + rect.height());
	}

	static NRect convertRect(RectF rect) {
		// width() and height() give right minus left and bottom minus top, so the example above
		// converts back to 10, 20, 30, 40.
		return new NRect(rect.left, rect.top, rect.width(), rect.height());
	}

	static String convertStringNullProof(NString string) {
		return string == null ? null : string.jString();
	}

	@SuppressWarnings("unused")
	private NBitmap loadImageWithName(Context context, String name) {
		// Reads the asset into one buffer sized by available(), wraps it as NData and decodes it
		// into a new RGBA32 bitmap; an IOException is printed and the method returns null.
		try {
			InputStream is = context.getAssets().open(name);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			NData data = NData.dataWithByteArray(buffer);
			if (data == null) return null;
			NBitmap bitmap = NBitmap.bitmapWithFormat(NBitmap.FormatRGBA32);
			NImageDecoder.decodeImage(data, bitmap);
			is.close();
			return bitmap;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	static NBitmap convertBitmap(Bitmap bitmap) {
		if (bitmap == null) return null;
		return NBitmap.makeGeneric(bitmap);
	}

	static Bitmap convertBitmap(NBitmap bitmap) {
		if (bitmap == null) return null;
		// The pixel bytes go to BitmapFactory, which decodes compressed image data and returns
		// null when it cannot decode the bytes.
		byte[] dataRaw = bitmap.pixelData().jByteArray();
		return BitmapFactory.decodeByteArray(dataRaw, 0, dataRaw.length);
	}

	static Paint.Align convertTextAlignment(int textAlignment) {
		// Code 0 is left and 1 is right; every other code, not just 2, becomes centre.
		switch (textAlignment) {
		case 0:
			return Paint.Align.LEFT;
		case 1:
			return Paint.Align.RIGHT;
		default:
			return Paint.Align.CENTER;
		}
	}

	static int convertTextAlignment(Paint.Align textAlignment) {
		// Centre always comes back as 2, so an input code of 5 becomes centre and then 2 rather
		// than 5; a null alignment throws NullPointerException.
		switch (textAlignment) {
		case LEFT:
			return 0;
		case RIGHT:
			return 1;
		default:
			return 2;
		}
	}

	static NChartLineBreakMode convertLineBreakMode(int lineBreakMode) {
		// Codes 0 to 5 map one to one; 6 and 7 reuse CharWrap and WordWrap, so they come back as 1
		// and 2 in the reverse direction, and any other code yields null.
		switch (lineBreakMode) {
		case 0:
			return NChartLineBreakMode.None;
		case 1:
			return NChartLineBreakMode.CharWrap;
		case 2:
			return NChartLineBreakMode.WordWrap;
		case 3:
			return NChartLineBreakMode.TruncateHead;
		case 4:
			return NChartLineBreakMode.TruncateTail;
		case 5:
			return NChartLineBreakMode.TruncateMiddle;
		case 6:
			return NChartLineBreakMode.CharWrap;
		case 7:
			return NChartLineBreakMode.WordWrap;
		}
		return null;
	}

	static int convertLineBreakMode(NChartLineBreakMode lineBreakMode) {
		// A null mode, which the method above can return, throws NullPointerException here.
		switch (lineBreakMode) {
		case None:
			return 0;
		case CharWrap:
			return 1;
		case WordWrap:
			return 2;
		case TruncateHead:
			return 3;
		case TruncateTail:
			return 4;
		case TruncateMiddle:
			return 5;
		}
		return 0;
	}

	static int convertAxisPositionCoordType(NChartAxisPositionCoordValue value) {
		// Custom, Minimum and Maximum are codes 0, 1 and 2; the reverse method maps unknown codes
		// back to Custom.
		switch (value) {
		case Custom:
			return 0;
		case Minimum:
			return 1;
		case Maximum:
			return 2;
		}
		return 0;
	}

	static NChartAxisPositionCoordValue convertAxisPositionCoordType(int value) {
		switch (value) {
		case 0:
			return NChartAxisPositionCoordValue.Custom;
		case 1:
			return NChartAxisPositionCoordValue.Minimum;
		case 2:
			return NChartAxisPositionCoordValue.Maximum;
		}
		return NChartAxisPositionCoordValue.Custom;
	}

	static NChartEventPhase convertEventPhase(int value) {
		// Unknown phase codes are treated as the start of an event.
		switch (value) {
		case 0:
			return NChartEventPhase.Began;
		case 1:
			return NChartEventPhase.Changed;
		case 2:
			return NChartEventPhase.Ended;
		}
		return NChartEventPhase.Began;
	}
}
