package com.bradalio.ihardware.run;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.WindowManager;
import android.widget.PopupWindow;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A popup the app shows is added to the window manager as on a phone (Robolectric's own shadow only
 * records it), so the run prints it, draws it and taps its views.
 */
@Implements(PopupWindow.class)
public class ShadowShownPopupWindow {
  @RealObject private PopupWindow popup;

  @Implementation
  protected void invokePopup(WindowManager.LayoutParams params) {
    reflector(PopupWindowReflector.class, popup).invokePopup(params);
  }

  @ForType(PopupWindow.class)
  interface PopupWindowReflector {

    @Direct
    void invokePopup(WindowManager.LayoutParams params);
  }
}
