/*
 * A lazily built process-wide singleton that, once initialised, keeps the application context, a
 * weak reference to the current activity, a foreground flag and the last time the app went to the
 * background. a(boolean) feeds in foreground changes and hands that time to a one-shot callback.
 * c() resolves a second one-shot callback from flags b and c. g() reports a background WebView
 * creation probe.
 */
package com.anythink.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.basead.j.f_2;
import com.anythink.core.common.d.t_2;
import com.anythink.core.common.v.ac;
import com.anythink.core.common.v.g_2;

import java.lang.ref.WeakReference;

public class c_2 {
   private static volatile c_2 e;
   long a;
   private Context f;
   private volatile boolean h;
   private com.anythink.basead.b.a.b_2 i;
   private com.anythink.basead.b.a.c_2 j;
   private WeakReference<Activity> k;
   private volatile Boolean l;
   private volatile Boolean m;
   private volatile boolean n;
   private final String d = this.getClass().getSimpleName();
   public boolean b = false;
   public boolean c = false;
   private boolean g = false;

   /**
    * Each check pair runs twice, with the first results dropped; a Runnable goes to t_2.a only
    * when the second check returns true.
    */
   public final void b() {
      if(f_2.a().b()) {
         ac.a().b(this.f);
         ac.a().d(this.f);
         if(ac.a().b(this.f) || ac.a().d(this.f)) {
            t_2.b();
            t_2.a(new Runnable() {
               @Override
               public final void run() {
                  ac.a().c(c_2.this.f);
                  ac.a().e(c_2.this.f);
               }
            });
         }
      }

      g_2.a().b(this.f);
      if(g_2.a().b(this.f)) {
         t_2.b();
         t_2.a(new Runnable() {
            @Override
            public final void run() {
               g_2.a().c(c_2.this.f);
            }
         });
      }
   }

   public final void c() {
      // The result is true only when c is set and b is not. The callback is cleared so it fires
      // once, and both flags reset whether or not a callback was registered.
      boolean result = !this.b && this.c;
      com.anythink.basead.b.a.c_2 callback = this.j;
      if(callback != null) {
         callback.a(result);
         this.j = null;
      }

      this.c = false;
      this.b = false;
   }

   public static c_2 a() {
      // Double-checked locking; e is volatile, so other threads see a fully built instance.
      if(e == null) {
         synchronized(c_2.class) {
            if(e == null) {
               e = new c_2();
            }
         }
      }

      return e;
   }

   public final synchronized void a(Context context) {
      // Only the first call has any effect; later calls return at once, even when given another
      // context.
      if(this.g) {
         return;
      }

      this.g = true;
      this.f = context.getApplicationContext();
      if(context instanceof Activity) {
         this.a((Activity)context);
      } else {
         this.a(t_2.b().N());
      }

      this.h = t_2.b().W();
      this.n = false;
      ((Application)this.f).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
      this.i();
   }

   public final void a(boolean foreground) {
      if(!this.n) {
         this.n = true;
      }

      this.h = foreground;
      // The stored background time goes to callback i once and i is then cleared; a return to
      // foreground with no callback changes only h.
      if(foreground) {
         com.anythink.basead.b.a.b_2 callback = this.i;
         if(callback != null) {
            callback.a(this.a);
            this.i = null;
            return;
         }
      } else {
         this.a = System.currentTimeMillis();
      }
   }

   public final void a(com.anythink.basead.b.a.b_2 callback) {
      this.i = callback;
   }

   public final void a(com.anythink.basead.b.a.c_2 callback) {
      this.j = callback;
      // Registering a callback clears b, so an earlier b does not decide the next result.
      this.b = false;
   }

   public final void a(Activity activity) {
      if(activity != null) {
         this.k = new WeakReference<>(activity);
      }
   }

   private c_2() {
   }

   // Checks once in the background whether a WebView can be created
   private void i() {
      // l stays null until a probe finishes, so calls made while one is running schedule another.
      if(this.l != null) {
         return;
      }

      if(this.m == null) {
         com.anythink.core.d.b_2 setting = androidx.fragment.app.a_2.k(androidx.fragment.app.a_2.l());
         // When R() is true, m stays null and no probe is scheduled.
         if(!setting.R()) {
            this.m = setting.aR() == 1;
         }
      }

      if(this.m != null && this.m) {
         t_2.b().b(new Runnable() {
            @Override
            public final void run() {
               WebView webView = null;
               try {
                  webView = new WebView(c_2.this.f);
               } catch(Throwable e) {
               }

               if(webView != null) {
                  try {
                     webView.destroy();
                  } catch(Throwable e) {
                  }

                  c_2.this.l = Boolean.TRUE;
               } else {
                  c_2.this.l = Boolean.FALSE;
               }
            }
         });
      }
   }

   public final Activity d() {
      WeakReference<Activity> activityRef = this.k;
      return activityRef != null ? activityRef.get() : null;
   }

   public final boolean e() {
      return this.h;
   }

   public final Context f() {
      return this.f;
   }

   /**
    * Returns true when the probe is disabled, when R() is true, or when no result exists yet;
    * otherwise it returns the probe result. Example: a first call with aR() 1 sets m true,
    * schedules the probe and returns true. Once the probe fails to build a WebView, the method
    * returns false.
    */
   public final boolean g() {
      if(this.m != null && !this.m) {
         return true;
      }

      com.anythink.core.d.b_2 setting = androidx.fragment.app.a_2.k(androidx.fragment.app.a_2.l());
      if(setting.R()) {
         return true;
      }

      this.m = setting.aR() == 1;
      if(!this.m) {
         return true;
      }

      this.i();
      if(this.l != null) {
         return this.l;
      }

      return true;
   }

   public final boolean h() {
      return this.n;
   }
}
