/*
 * At process start, registers an empty initialization listener with the shared i0_2 instance and
 * runs its setup at most once per instance. Everything happens under the lock instance.b. If d is
 * already set, the listener is only queued; if e is set, c() is called instead. Otherwise d is set
 * before the setup calls, so a second caller arriving meanwhile takes the first branch.
 */
package com.tortatix.unlock;

import a4.fi;
import a4.fs0;
import a4.k00;
import a4.ok;
import a4.ot;
import a4.sl;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i0_2;

import f3.b_2;
import f3.c_2;

import i3.n_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        c_2 initializationListener = new c_2() {
            @Override
            public void a(b_2 initializationStatus){
            }
        };

        i0_2 instance = i0_2.a();
        synchronized (instance.b) {
            if (instance.d) {
                instance.a.add(initializationListener);
                return;
            }
            if (instance.e) {
                instance.c();
                return;
            }
            instance.d = true;
            instance.a.add(initializationListener);
            try {
                // Created once and reused by later calls.
                if (fs0.g == null) {
                    fs0.g = new fs0(12);
                }
                fs0.g.t(this, null);
                instance.d(this);

                instance.c.J0(new ok(instance));
                instance.c.C0(new ot());
                instance.c.b();
                instance.c.n2(null, new y3.b_2<>(null));

                sl.a(this);
                if (!fi.d.c.a(sl.c3) && !instance.b().endsWith("0")) {
                    t.a_2.j("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                    instance.g = new fs0(instance);
                    k00.b.post(new n_2(instance, initializationListener));
                }
            } catch (RemoteException e) {
                t.a_2.o("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
