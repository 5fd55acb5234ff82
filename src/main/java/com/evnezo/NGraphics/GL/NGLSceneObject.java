package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLSceneObject extends NGLObject {
    /**
     * Base for everything in the scene graph; most properties come in a transactional form and in
     * a Nonatomic form.
     */
    public NGLSceneObject(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native void mainThreadTick();

    public native void render(NGLRenderInfo renderInfo);

    public native void addSubObject(NGLSceneObject subObject);

    public native void addSubObjectsFromArray(NArray subObjects);

    public native void removeSubObject(NGLSceneObject subObject);

    public native void removeAllSubObjects();

    public native void removeFromSuperObject();

    public native void replaceSubObjects(NMutableArray subObjects);

    public native NGLSceneObject parent();

    public native NArray subObjects();

    public native NArray subObjectsNonatomic();

    public native void addSubObjectNonatomic(NGLSceneObject subObject);

    public native void removeSubObjectNonatomic(NGLSceneObject subObject);

    public native void removeAllSubObjectsNonatomic();

    public native void replaceSubObjectsNonatomic(NMutableArray subObjects);

    public native int numberOfSubObjectsNonatomic();

    public native NGLSceneObject subObjectForRenderingNonatomic(int idx);

    public native boolean visible();

    public native void setVisible(boolean visible);

    public native boolean visibleNonatomic();

    public native void setVisibleNonatomic(boolean visible);

    /*
    This property can be used by subclass to implement some internal visibility logic
     */
    public native boolean visibleInternal();

    public native void setVisibleInternal(boolean visible);

    public native boolean visibleInternalNonatomic();

    public native void setVisibleInternalNonatomic(boolean visible);

    /*
     Returns true only if object passed visibility test during last render call.
     This is useful only for objects which can't fully handle modelViewProjectionMatrix,
     like GLES 2.0 compatible stencil class.
     */
    public native boolean passedVisibilityTest();

    /*
    Invisible object with zero alpha should not be displayed, thus not taking any place
    in a parent's hierarchy, because layouters shouldn't take it into account
     */
    public native boolean shouldBeDisplayed();

    public native boolean shouldBeDisplayedNonatomic();

    /*
     * color picking is used for in these cases objects which allows touch and
     * mouse events should have colorishPickingRequested set
     * e.g. input bindings = YES
     */
    public native boolean userInteractionsEnabled();

    public native void setUserInteractionsEnabled(boolean userInteractionsEnabled);

    /*
     * contentScale, guiScale, fontScale and needsLayout are somewhat similar by actions
     * they take during validate, but we keep them as different phases, which take
     * the priority order given below. Overall priority of computations in this case are
     * contentScale >> guiScale >> fontScale >> needsLayout
    * */
    public native float contentScale();

    public native void setContentScale(float newContentScale);

    /*
     * Applies contentScale to several nearest sublevels
     * NGLSprite: applies to left and awakened render modes sublevel
     * NGLRenderTree: applies to the first sublevel without own render mode
     * Generally this effect applies to all objects which take ownership on subobjects
     */
    public native void setContentScaleForFamily(float contentScaleForFamily);

    public native float contentScaleNonatomic();

    public native void setContentScaleNonatomic(float contentScale);

    public native float guiScale();

    public native void setGUIScale(float newGUIScale);

    public native void setGUIScaleForFamily(float guiScale);

    public native float guiScaleNonatomic();

    public native void setGUIScaleNonatomic(float newGUIScale);

    public native float fontScale();

    public native void setFontScale(float newFontScale);

    public native void setFontScaleForFamily(float fontScale);

    public native float fontScaleNonatomic();

    public native void setFontScaleNonatomic(float newFontScale);

    public native boolean multiTouchEnabled();

    public native void setMultiTouchEnabled(boolean multiTouchEnabled);

    public native boolean hitWithTouch(NGLTouch touch);

    public native boolean hitWithMouseEvent(NGLMouseEvent mouseEvent);

    public native boolean hitWithHiLevelEvent(NGLHiLevelEvent hiLevelEvent);

    public native void handleMultiTouchEvent(NGLMultiTouchEvent multiTouchEvent);

    public native void handleMouseEvent(NGLMouseEvent mouseEvent);

    public native void handleHiLevelEvent(NGLHiLevelEvent hiLevelEvent);

    public native void handleKeyboardEvent(NGLKeyboardEvent keyboardEvent);

    public native void handleMouseTargetLoss();

    public native void layoutSubObjects();

    public native boolean needsLayout();

    /*
     This sets the property permitLayout to YES recursively to all superobjects
     while sending needsLayout to this object.
    */
    public native void setNeedsLayout();

    public native NGLLayouter layouter();

    public native void setLayouter(NGLLayouter layouter);

    /*
     * Tags are a part of standard API and never should be used for user level code
     */
    public native int tag();

    public native void setTag(int tag);

    /*
     * Render performance is better when subobjects are already sorted.
     * In such a case shouldSortSubObjectsNonatomic flag can be set to NO.
     */
    public native boolean shouldSortSubObjectsNonatomic();

    public native void setShouldSortSubObjectsNonatomic(boolean shouldSortSubObjectsNonatomic);

    public native NArray mutliTouchRecognizers();

    public native void addMultiTouchRecognizer(NGLMultiTouchRecognizer multiTouchRecognizer);

    public native void removeMultiTouchRecognizer(NGLGestureRecognizer multiTouchRecognizer);

    public native void dropAnimationsForFamily();

    public native void dropAnimationsForFamilyNonatomic();

    public native void cancelAnimationsForFamily();

    public native void cancelAnimationsForFamilyNonatomic();

    public native void stopAnimationsForFamily();

    public native void stopAnimationsForFamilyNonatomic();

    public native void dropAnimatingPropForFamily(int animatingProp);

    public native void dropAnimatingPropForFamilyNonatomic(int animatingProp);

    public native void cancelAnimatingPropForFamily(int animatingProp);

    public native void cancelAnimatingPropForFamilyNonatomic(int animatingProp);

    public native void stopAnimatingPropForFamily(int animatingProp);

    public native void stopAnimatingPropForFamilyNonatomic(int animatingProp);
}
