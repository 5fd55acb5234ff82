/*
 * Exposes a native graphics state manager to Java. The static stateManager(context) returns one
 * for an NGLContext, and every other member is a native instance method whose body lies outside
 * Java. The calls fall into groups: bracketing a render with beginRendering and endRendering,
 * frame buffer binding, clearing, depth, blending with a push and pop pair, face culling,
 * viewport, scissor and stencil switches, and capability queries. There are also factories for
 * frame buffers, programs, textures and vertex buffers, add and remove pairs for four object
 * pools, and the onLostContext and onResetContext hooks. The class has no Java fields, so all of
 * its state lives on the native side.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLStateManager extends NObject
{  
    /**
     * Hands the marker straight to NObject; unlike stateManager, it takes no context.
     */
    public NGLStateManager(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public native static NGLStateManager stateManager(NGLContext context);

    public native  void cleanup();

    public native  NGLContext context();

    public native  void invalidateState();

    /**
     * Most setters here return an int rather than void, while their getters, such as depthTest,
     * return boolean.
     */
    public native  int beginRendering(); 

    public native  int endRendering();

    public native  NGLFrameBuffer currentFrameBuffer();

    public native  int setFrameBuffer(NGLFrameBuffer buffer);

    public native  int setMainFrameBuffer(); 

    public native  boolean isFrameBufferSupported();

    public native  void setClearColor(float red, float green, float blue, float alpha);

    public native  int clearBuffer(int buffer);

    public native  boolean depthTest();

    public native  int setDepthTest(boolean value);

    public native  boolean depthMask();

    public native  int setDepthMask(boolean value);

    /**
     * Only setViewPort takes a forced flag, next to the rectangle.
     */
    public native  int setViewPort(int x, int y, int width, int height, boolean forced);

    public native  int setLineWidth(float width);

    /**
     * Blending is read and set as an int, while depth test, depth mask and face culling use
     * boolean.
     */
    public native  int blend();

    public native  int setBlend(int value);

    public native  int setBlendFunc(int sourceColor, int targetColor, int sourceAlpha, int targetAlpha); 

    public native  void pushBlend();

    public native  void popBlend();

    public native  boolean cullFace();

    public native  int setCullFace(boolean value);

    public native  boolean frontFaceCCW();

    public native  int setFrontFaceCCW(boolean value);

    public native  int getMaxVertexUniformComponents();

    public native  int getMaxFragmentUniformComponents();

    public native  NIntSize getMaxTextureSize();

    public native  NIntSize getMaxViewportSize();

    /**
     * Extensions are looked up by an int index, not by name.
     */
    public native  boolean isExtensionSupported(int index);

    public native  int setPolygonOffset(boolean enabled);

    public native  int setScissorTest(boolean enabled);

    public native  int setStencilTest(boolean enabled);

    public native  int setStencilCompareFunc(int func, int ref, int mask);

    public native  int setStencilChangeFunc(int sFail, int dFail, int dPass);

    public native  int setStencilMask(int mask);

    public native  int setStencilClearValue(int value);

    public native  int graphicsAPI();            

    public native  NGLFrameBuffer createFrameBuffer();

    public native  NGLProgram createProgram();

    public native  NGLTexture createTexture();

    public native  NGLVertexBuffer createVertexBuffer();

    public native  void addTextureToPool(NGLTexture texture);

    public native  void removeTextureFromPool(NGLTexture texture);

    public native  void addModelToPool(NGLModel model);

    public native  void removeModelFromPool(NGLModel model);

    public native  void addEffectToPool(NGLEffect effect);

    public native  void removeEffectFromPool(NGLEffect effect); 

    public native  void addFrameBufferToPool(NGLFrameBuffer buffer);

    public native  void removeFrameBufferFromPool(NGLFrameBuffer buffer); 

    public native  void onLostContext();

    public native  void onResetContext(); 
}
