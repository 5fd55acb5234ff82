package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NFont;

public class NGLNotifierRenderer extends NGLRenderTree {

    public NGLNotifierRenderer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    @Override
    public native void render(NGLRenderInfo glRenderInfo);

    @Override
    public native void setContentScaleNonatomic(float newContentScale);

    @Override
    public native void setGUIScaleNonatomic(float newGUIScale);

    @Override
    public native void setFontScaleNonatomic(float newFontScale);

    public native void addWatermark(NGLSceneObject watermark);

    /* Time of tooltip fade in animation */
    public native float tooltipFadeInTime();

    public native void setTooltipFadeInTime(float tooltipFadeInTime);

    /* Holding time of tooltip */
    public native float tooltipShowTime();

    public native void setTooltipShowTime(float tooltipShowTime);

    /* Time of tooltip transition animation */
    public native float tooltipFadeOutTime();

    public native void setTooltipFadeOutTime(float tooltipFadeOutTime);

    public native void showTooltipForControl(NGLControl control);

    public native void hideTooltipForControl(NGLControl control);

    public native void updateTooltipForControl(NGLControl control);
    /*Pass animated:false to perform fade out immidiatly, without animation. Otherwise it will take fadeOutTime seconds*/
    public native void hideTooltip(boolean animated);

    public native void setTooltipFontSize(float size);


    /*
     * Sets exterier and interier margin for tooltip text. If we have space after text
     * in tooltip it will have no effect.
     */
    public native void setTooltipTextMargin(float tooltipTextMargin);

    /* Runtime:
     * These notifiers use straightforward dummy implementation to show image
     * and text for given hiding time.
     *
     * But first it will activate ALL super objects with tag = NGLSuperObjectActivatedForNotificationTag.
     * When hidden it will deactivate them. It will do this recursively.
     *
     * Typical use:
     * 1. Add super object for notifications.
     * 2. show notification showNotifier(icon, text, hiding time);
     */
    public native void showNotifier(NBitmap notifierImage, NBitmap notifierBgImage, NString text, int type, float hidingTime);

    public native void hideNotifier(float fadeoutTime);

    /*
     Same as above, but with autohiding of notifier after notifierHiddenAfterTime, notifierTransitionTime is the fade in/out time
     */
    public native void showNotifierAutohide(NBitmap icon, NBitmap image, NString text, int type, float notifierHiddenAfterTime, float notifierAppearTime, float notifierTransitionTime);

    /* Set font to be used in notifier */
    public native void setNotifierFont(NFont notifierFont);

    /* Offset between text and icon of notifier */
    public native float notifierTextOffset();

    public native void setNotifierTextOffset(float notifierTextOffset);

    /*
     * Get size of device screen, where Evnezo renders graphics.
     * we use this in certain places, e.g. in "zoomToFullScreen"
     * methods of NGLMediaView.
     *
     * this rect should be set by GLKit in case
     * of iOS
     */
    public native NRect deviceScreenRect();

    public native NRect deviceScreenRectNonatomic();

    public native NRect viewPort();

    public native NGLMargin notifierMargin();

    /*
     * You can change the text, but not the style of this label
     */
    public native NGLTextLabel debugLabel();

    public native void setTextForDebugLabel(NString text);

    /*
     * You can change the style of this label, however
     * your settings will be overriden next time FPS is shown
     * You can use it for sending debug messages
     * *
     * FPS is calculated in a render loop, after given interval, and new
     * value is sent with multithreadSetterProtocol
     */
    public native NGLTextLabel fpsLabel();

    public native void setFPSForFPSLabel(float fps);

    /*
     * Render manager assumes that fps will be shown
     * if fpsLabel is visible. User is responsible for
     * managing this externally.
     */
    public native boolean shouldShowFPSNonatomic();

    /*
     * Position of the last mouse event. We use it for mouse
     * panel renderer
     */
    public native NPoint cursorPosition();

    public native NPoint cursorPositionNonatomic();
}
