/*
 * Declares a JNI-backed manager obtained through the static renderManager factory from an
 * NGLContext; every method is native. It exposes adding and removing NGLRenderTree renderers,
 * frame calls, content, GUI and font scales, event dispatch, queuing of animations and sub-object
 * changes in transactions, and callback registration. It ends with int constants named
 * NGLMultisampleNone through NGLMultisample16X.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NFont;

public class NGLRenderManager extends NObject {

    public NGLRenderManager(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    /**
     * The only member here that takes an NGLContext; the constructor above just passes its marker
     * argument on to NObject.
     */
    public native static NGLRenderManager renderManager(NGLContext glCtx);

    public native void prepareObjectsForRendering();

    public native boolean renderFrame();

    public native void skipRender();

    public native boolean needsRender();

    /* setNeedsRender is called in various events, like gui objects validation after properties changing,
    getting animation impulses for animations, vertical synchronization etc */
    public native void setNeedsRender();

    /* is used in cases, where shaders activity is expected (for example, in case of running animation) */
    public native boolean isContinuousRendering();

    public native void setIsContinuousRendering(boolean isContinuousRendering);

    /**
     * The renderer list is returned as an untyped NArray, but addRenderer and removeRenderer
     * accept only NGLRenderTree, so entries added through them are render trees such as
     * NGLScrollRenderTree or NGLNotifierRenderer.
     */
    public native NArray renderers();

    public native void addRenderer(NGLRenderTree renderTree);

    public native void removeRenderer(NGLRenderTree renderTree);

    public native void removeAllRenderers();

    /*frames per second */
    public native float fps();

    /* time between subsequent renderFrame calls */
    public native float delta();

    /* contentScale to pixel coefficient */
    public native float contentScale();

    /**
     * Each of the three scales has a getter, a setter and a Nonatomic getter, but this class
     * declares no Nonatomic setter for any of them.
     */
    public native void setContentScale(float contentScale);

    public native float contentScaleNonatomic();

    /* gui scale */
    public native float guiScale();

    public native void setGUIScale(float guiScale);

    public native float guiScaleNonatomic();

    /* font scale */
    public native float fontScale();

    public native void setFontScale(float fontScale);

    public native float fontScaleNonatomic();

    /**
     * Takes the base NGLEvent type, so subclasses such as NGLLocatedEvent go through this same
     * entry point.
     */
    public native void dispatchEvent(NGLEvent glEvent);

    public native void trackMouseForObject(NGLSceneObject mouseTargetCandidate);

    public native boolean isMouseTracked();

    public native NGLSceneObject mouseTarget();

    public native NGLVertexRepo vertexRepo();

    public native NGLShaderRepo shaderRepo();

    /**
     * The returned NGLNotifierRenderer declares deviceScreenRect, deviceScreenRectNonatomic and
     * viewPort with the same signatures as the three methods that follow.
     */
    public native NGLNotifierRenderer notifierRenderer();

    public native NRect deviceScreenRect();

    public native NRect deviceScreenRectNonatomic();

    public native NRect viewPort();

    /**
     * Of the two addToTransaction overloads, this one takes explicit from and to values as
     * NObject, with an int property, a duration, a delay and two boolean flags; the next one takes
     * a single animator object and the property instead.
     */
    public native void addToTransaction(NGLObject glObjectAnimated, NObject fromValue, NObject toValue, int glAnimProp, float duration, float delay, boolean timingFunctionLinear, boolean removeOnCompletion);

    public native void addToTransaction(NGLObject glObjectAnimated, NObject animator, int glAnimProp);

    public native void dropAnimationMonopolistic(NGLObject glObjectAnimated, int glAnimProp, int glDropSettings);

    public native void setAtomicToObjectInRenderThread(NGLObject glObjectAnimated, NObject value, int glAnimProp);

    /**
     * The atomic sub-object methods take the super object first, then the sub-object or an NArray
     * of sub-objects.
     */
    public native void addSubObjectAtomic(NGLSceneObject glsuperObject, NGLSceneObject glSubObjectToAdd);

    public native void addSubObjectsFromArrayAtomic(NGLSceneObject glsuperObject, NArray glSubObjectsToAdd);

    public native void removeSubObjectAtomic(NGLSceneObject glsuperObject, NGLSceneObject glSubObjectToRemove);

    public native void removeAllSubObjectsAtomic(final NGLSceneObject glSuperObjectSceneCountedPtr);

    public native NGLSceneObject parentFromTransaction(NGLSceneObject glSubObjectSceneCountedPtr);

    public native void addToTransactionForDestruction(NObject glObjectAnimated);

    public native void setNeedsLayoutAtomic(NGLSceneObject glSceneObjectForLayout);

    public native void setNeedsDisplayAtomic(NGLView glViewForDisplay);

    public native void scheduleMainThreadTick();

    public native void restartMainTransaction();

    public native void beginTransaction(boolean implicitClose);

    public native void endTransaction(boolean implicitClose);

    public native boolean inTransaction();

    public native boolean transactionsEnabled();

    public native void setTransactionsEnabled(boolean transactionsEnabled);

    public native boolean hasTransactionsToCommit();

    public native boolean hasTransactionEntries();

    public native boolean hasTransactionEntriesAffectingRendering();

    /**
     * dropAnimations, dropAnimationsNonatomic and dropAnimationMonopolistic share the same
     * argument order: object, int property, int drop settings.
     */
    public native void dropAnimations(NGLObject glObjectAnimated, int glAnimProp, int glDropSettings);

    public native void dropAnimationsNonatomic(NGLObject glObjectAnimated, int glAnimProp, int glDropSettings);

    public native void rollbackFromTransaction(NGLObject glObjectAnimated, int glAnimProp);

    public native void setNeedsMainThreadTickForObjects();

    public native void performMainThreadTick();

    public native void disableMainThreadTick();

    public native void enableMainThreadTick();

    /**
     * Both font methods take the same contentScale and fontScale pair, so a font from
     * scaledFontForFont is checked with isScaledFontForFont by passing the same two values.
     */
    public native NFont scaledFontForFont(NFont font, float contentScale, float fontScale);

    public native boolean isScaledFontForFont(NFont font, NFont scaledFont, float contentScale, float fontScale);

    public native boolean showFPS();

    public native void setShowFPS(boolean showFPS);

    public native void cleanup();

    public native boolean isCleaned();

    public native NGLStateManager stateManager();

    public native void setNeedsInitRenderingState();

    /*==========================================callbacks ============================================*/
    public native void initRenderingStateCB(Object handler, String selName, boolean isRenderThread);

    /**
     * Like the registration above, callbacks take a handler object, a selector name as a plain
     * Java String rather than NString, and an isRenderThread flag.
     */
    public native void noObjectFoundByColorPickingCB(Object handler, String selName, boolean isRenderThread);
    // after setting this callback rendering iteration is triggered
    public native void requestRenderingCB(Object handler, String selName, boolean isRenderThread);

    /**
     * Each value equals the multiplier in its name, and NGLMultisampleNone is 1 rather than 0, so
     * the set runs without gaps from 1 to 16 with no 1X constant.
     */
    public static final int NGLMultisampleNone = 1;
    public static final int NGLMultisample2X = 2;
    public static final int NGLMultisample3X = 3;
    public static final int NGLMultisample4X = 4;
    public static final int NGLMultisample5X = 5;
    public static final int NGLMultisample6X = 6;
    public static final int NGLMultisample7X = 7;
    public static final int NGLMultisample8X = 8;
    public static final int NGLMultisample9X = 9;
    public static final int NGLMultisample10X = 10;
    public static final int NGLMultisample11X = 11;
    public static final int NGLMultisample12X = 12;
    public static final int NGLMultisample13X = 13;
    public static final int NGLMultisample14X = 14;
    public static final int NGLMultisample15X = 15;
    public static final int NGLMultisample16X = 16;
}
