/*
 * Holds footer-loading state for a FooterAdapter list and also serves as a Result, reading the
 * same four fields in two ways. In the list role they are the loaded flag, state, an
 * ActionListener callback and the FooterAdapter; in the Result role they are the success flag,
 * code, message string and value set. In the list role, refresh() shows or removes the footer as
 * items appear or vanish. onPositionReached and the kind-0 click in ClickHandler move state to 2
 * and start loading through the callback.
 */
package app.ui;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

import config.Environment;
import config.Settings;

import listener.ActionListener;

import task.ImmersionTask;

import adapter.FooterAdapter;

public final class ResponseState implements Result {
   public boolean loaded;
   /**
    * Values seen here are -1 from empty(), 1 once the footer is inserted, and 2 while loading; the
    * click handler also starts loading from 3.
    */
   public int state;
   public Object callback;
   public Object adapter;

   public void setCallback(Object callback) {
      this.callback = callback;
   }

   public void setState(int state) {
      this.state = state;
   }

   public static final ResponseState empty() {
      ResponseState result = new ResponseState();
      result.loaded = false;
      result.state = -1;
      result.callback = null;
      result.adapter = null;
      return result;
   }

   /**
    * Starts loading when the position is at or past the last index (with getItemCount() of 7,
    * positions 6 and up), but only from state 1 and only when hasItems() holds.
    */
   public void onPositionReached(int position) {
      if (this.hasItems()) {
         FooterAdapter footerAdapter = (FooterAdapter) this.adapter;
         if (position >= footerAdapter.getItemCount() - 1) {
            int current = this.state;
            if (current == 1) {
               if (current != 2) {
                  this.state = 2;
                  View footer = footerAdapter.footerView;
                  if (footer != null) {
                     footer.post(new ImmersionTask(this, 1));
                  } else {
                     ActionListener actionListener = (ActionListener) this.callback;
                     if (actionListener != null) {
                        actionListener.onTrigger();
                     }

                  }
               }
            }
         }
      }
   }

   public int computeItemCount() {
      FooterAdapter footerAdapter = (FooterAdapter) this.adapter;
      // Returns -1 in the empty state; otherwise the footer's position, the items plus one when a
      // header shows, so 5 items under a header give 6.
      if (footerAdapter.isEmptyState()) {
         return -1;
      } else {
         int headerCount;
         if (footerAdapter.hasHeaderRow()) {
            headerCount = 1;
         } else {
            headerCount = 0;
         }

         return headerCount + footerAdapter.items.size();
      }
   }

   /**
    * True only when a callback is set, loaded is true and the adapter holds items; because of the
    * cast, a callback holding anything but an ActionListener throws here.
    */
   public boolean hasItems() {
      return (ActionListener) this.callback != null && this.loaded ? !((FooterAdapter) this.adapter).items.isEmpty() : false;
   }

   @Override
   public int code() {
      return this.state;
   }

   /**
    * Compares hasItems() before and after setting loaded, so the footer row is added or removed
    * only on a change. With a callback and 3 items but loaded false, for example, the first call
    * sets state to 1 and inserts the footer at 3, or at 4 under a header. Later calls find loaded
    * already true, so before and after match and nothing is notified.
    */
   public void refresh() {
      boolean hadItems = this.hasItems();
      this.loaded = true;
      boolean hasItemsNow = this.hasItems();
      FooterAdapter footerAdapter = (FooterAdapter) this.adapter;
      if (hadItems) {
         if (!hasItemsNow) {
            footerAdapter.notifyItemRemoved(this.computeItemCount());
         }
      } else if (hasItemsNow) {
         this.state = 1;
         footerAdapter.notifyItemInserted(this.computeItemCount());
      }

   }

   /**
    * Copies the Result fields into a new instance and puts Environment's default settings in place
    * of a null value set, so values() on the copy is null only if those defaults are.
    */
   public ResponseState copy() {
      boolean success = this.loaded;
      int code = this.state;
      String message = (String) this.callback;
      Settings values = (Settings) this.adapter;
      if (values == null) {
         values = Environment.instance().defaultSettings();
      }

      ResponseState result = new ResponseState();
      result.loaded = success;
      result.state = code;
      result.callback = message;
      result.adapter = values;
      return result;
   }

   @Override
   public boolean isSuccess() {
      return this.loaded;
   }

   @Override
   public String message() {
      return (String) this.callback;
   }

   @Override
   public ValueSet values() {
      return (ValueSet) this.adapter;
   }
}
