/*
 * Detects soft keyboard show, hide and height changes on each global layout pass of the root view
 * and reports them to the popup's owner. The keyboard area is the strip between the bottom of the
 * window's visible frame and the bottom of a content frame cached on the first pass. It counts as
 * shown only when the strip is taller than a quarter of the content and the input method manager
 * is active. A report goes out only when the state or the strip height changes.
 */
package app.popup.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import config.AppConfig;
import core.AppContextHolder;
import logging.PopupLogger;
import razerdp.basepopup.c_2;
import razerdp.basepopup.o_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View rootView;
   public final AppConfig popupOwner;
   public final Rect visibleFrame;
   public final Rect keyboardFrame;
   public final Rect contentFrame;
   /**
    * Last reported state and strip height start as false and 0, so a first pass with no keyboard
    * and a zero-height strip reports nothing.
    */
   public boolean keyboardShown;
   public int lastKeyboardHeight;

   public KeyboardVisibilityListener(View rootView, AppConfig popupOwner) {
      this.rootView = rootView;
      this.popupOwner = popupOwner;
      this.visibleFrame = new Rect();
      this.keyboardFrame = new Rect();
      this.contentFrame = new Rect();
   }

   @Override
   public final void onGlobalLayout() {
      View contentView = this.rootView.findViewById(android.R.id.content);
      if (contentView == null) {
         return;
      }

      // The content frame is measured once, from the ancestor just below rootView, and reused
      // afterwards, so a later resize of that ancestor is not picked up.
      if (this.contentFrame.isEmpty()) {
         ViewParent parent = contentView.getParent();
         // Climbs from content's parent until the next parent is rootView or is not a View; that
         // ancestor's bounds become the content frame.
         while (parent.getParent() != this.rootView && parent.getParent() instanceof View) {
            parent = parent.getParent();
         }
         this.contentFrame.set(((View) parent).getLeft(), ((View) parent).getTop(), ((View) parent).getRight(), ((View) parent).getBottom());
      }

      this.rootView.getWindowVisibleDisplayFrame(this.visibleFrame);
      // Example: with a content frame from 0 to 2000 and a visible bottom of 1200, the strip is
      // 800 px, above 2000/4 = 500, so the input method check runs.
      this.keyboardFrame.set(this.visibleFrame.left, this.visibleFrame.bottom, this.visibleFrame.right, this.contentFrame.bottom);
      boolean isSoftInputActive = false;
      // The keyboard only counts as shown when the area below the visible frame exceeds a quarter of the content height
      if (this.keyboardFrame.height() > (this.contentFrame.height() >> 2)) {
         boolean active;
         try {
            InputMethodManager inputMethodManager = (InputMethodManager) AppContextHolder.appContext.getSystemService("input_method");
            if (inputMethodManager != null) {
               active = inputMethodManager.isActive();
            } else {
               active = false;
            }
         } catch (Exception e) {
            e.printStackTrace();
            active = false;
         }
         if (active) {
            isSoftInputActive = true;
         }
      }

      if (isSoftInputActive == this.keyboardShown && this.keyboardFrame.height() == this.lastKeyboardHeight) {
         return;
      }

      this.keyboardShown = isSoftInputActive;
      this.lastKeyboardHeight = this.keyboardFrame.height();
      // Passes the frame and state to the owner's C listener if it is set. Then, when the owner's
      // n.c() returns false, it removes the listener held in the owner's G field from the decor
      // view's tree observer.
      c_2 popupHelper = (c_2) this.popupOwner.owner;
      o_2 keyboardChangeListener = popupHelper.C;
      if (keyboardChangeListener != null) {
         keyboardChangeListener.f(this.keyboardFrame, isSoftInputActive);
      }
      if (!popupHelper.n.c()) {
         View decorView = popupHelper.n.getContext().getWindow().getDecorView();
         KeyboardVisibilityListener listener = popupHelper.G;
         try {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
         } catch (Exception e) {
            PopupLogger.log("BasePopup", 4, e);
         }
      }
   }
}
