/*
 * Exposes a value axis mark through the label API by wrapping a Chart3DValueAxisMark held in the
 * inherited object3D field. createInternals reads the 3D mark's current background, border color,
 * font, text color and text into the label's local fields, and wraps its tick. Setters for those
 * five properties first store the value locally through assign* and then push that stored value to
 * the 3D mark. Every other property is read from and written to the 3D mark directly, with no
 * local copy.
 */
package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxisMark;

public class NChartValueAxisMark extends NChartLabel
{
	
	NChartAxisTick m_tick;
	
	/**
	 * The cast throws ClassCastException if object3D holds anything other than a
	 * Chart3DValueAxisMark, so every accessor below depends on the object assigned in
	 * createInternals being of that type.
	 */
	Chart3DValueAxisMark getValueAxisMark3D()
	{
		return (Chart3DValueAxisMark)object3D;
	}
	
	public NChartValueAxisMark()
	{
		super();
	}
	
	NChartValueAxisMark(NObject object3D, NChart chart)
	{
		super(object3D, chart);
	}
	
	@Override
	void createInternals()
	{
		// The no-argument form builds a fresh 3D mark, so its defaults become the wrapper's
		// initial local values.
		createInternals(new Chart3DValueAxisMark());
	}
	
	@Override
	void createInternals(NObject object)
	{
		// The object must be assigned first, because each following line reads its values back
		// through getValueAxisMark3D.
		assignObject3D(object);		
		Chart3DValueAxisMark mark3D = getValueAxisMark3D();

		assignBackground(NChart.createBrushForBrush3D(mark3D.background()));
		assignBorderColor(NChartTypesConverter.convertColor(mark3D.borderColor()));
		
		assignFont(NChartTypesConverter.convertFont(mark3D.font()));
		assignTextColor(NChartTypesConverter.convertColor(mark3D.textColor()));
		assignText(NChartTypesConverter.convertStringNullProof(mark3D.text()));
		
		// A new tick wrapper is made on each call; until createInternals has run, tick() returns
		// null.
		m_tick = new NChartAxisTick(mark3D.tick());
	}
	
	public NChartAxisTick tick()
	{
		return m_tick;
	}
	
	public double getValue()
	{
		return getValueAxisMark3D().value();
	}
	
	public void setValue(double value)
	{
		getValueAxisMark3D().setValue(value);
	}
	
	@Override
	public boolean isVisible()
	{
		return getValueAxisMark3D().visible();
	}

	@Override
	public void setVisible(boolean visible)
	{
		getValueAxisMark3D().setVisible(visible);
	}

	@Override
	public void setBackground(NChartBrush background)
	{
		assignBackground(background);
		// A null background is passed on as null, clearing the 3D mark's brush instead of failing.
		getValueAxisMark3D().setBackground(this.background == null ? null : this.background.getBrush3D());
	}

	@Override
	public void setBorderColor(int borderColor)
	{
		assignBorderColor(borderColor);
		// Pushes the field value after assignBorderColor, so the 3D mark gets exactly what the
		// label stored.
		getValueAxisMark3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
	}

	@Override
	public float getBorderRadius()
	{
		return getValueAxisMark3D().borderRadius();
	}

	@Override
	public void setBorderRadius(float borderRadius)
	{
		getValueAxisMark3D().setBorderRadius(borderRadius);
	}

	@Override
	public float getBorderThickness()
	{
		return getValueAxisMark3D().borderThickness();
	}

	@Override
	public void setBorderThickness(float borderThickness)
	{
		getValueAxisMark3D().setBorderThickness(borderThickness);
	}

	@Override
	public NChartMargin getMargin()
	{
		return NChartTypesConverter.convertMargin(getValueAxisMark3D().margin());
	}

	@Override
	public void setMargin(NChartMargin margin)
	{
		// The 3D call takes left, right, bottom, top in that order; a null margin throws
		// NullPointerException.
		getValueAxisMark3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
	}

	@Override
	public NChartMargin getPadding()
	{
		return NChartTypesConverter.convertMargin(getValueAxisMark3D().padding());
	}

	@Override
	public void setPadding(NChartMargin padding)
	{
		getValueAxisMark3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
	}

	@Override
	public float getOpacity()
	{
		return getValueAxisMark3D().opacity();
	}

	@Override
	public void setOpacity(float opacity)
	{
		getValueAxisMark3D().setOpacity(opacity);
	}

	@Override
	public void setFont(NChartFont font)
	{
		assignFont(font);
		getValueAxisMark3D().setFont(NChartTypesConverter.convertFont(this.font));
	}

	@Override
	public void setTextColor(int textColor)
	{
		assignTextColor(textColor);
		getValueAxisMark3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
	}

	@Override
	public void setText(String text)
	{
		assignText(text);
		getValueAxisMark3D().setText(NString.stringWithJString(this.text));
	}

	@Override
	public NChartLineBreakMode getTextWrapping()
	{
		// The stored integer is used as an enum ordinal, so an integer outside the enum's range
		// throws ArrayIndexOutOfBoundsException; setTextWrapping writes the ordinal back the same
		// way.
		return NChartLineBreakMode.values()[getValueAxisMark3D().textWrapping()];
	}

	@Override
	public void setTextWrapping(NChartLineBreakMode textWrapping)
	{
		getValueAxisMark3D().setTextWrapping(textWrapping.ordinal());
	}

	@Override
	public float getMaxWidth()
	{
		return getValueAxisMark3D().maxWidth();
	}

	@Override
	public void setMaxWidth(float maxWidth)
	{
		getValueAxisMark3D().setMaxWidth(maxWidth);
	}

	@Override
	public Paint.Align getTextAlignment()
	{
		return NChartTypesConverter.convertTextAlignment(getValueAxisMark3D().textAlignment());
	}

	@Override
	public void setTextAlignment(Paint.Align textAlignment)
	{
		getValueAxisMark3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(textAlignment));
	}

}
