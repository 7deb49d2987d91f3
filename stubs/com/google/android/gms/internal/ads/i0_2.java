// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import a4.fs0;
import a4.ok;
import a4.ot;
import f3.c_2;

import java.util.ArrayList;

/** The SDK's start-up state, one instance. */
public class i0_2 {
    private static i0_2 instance;
    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingManager c;
    public boolean d;
    public boolean e;
    public fs0 g;

    public static synchronized i0_2 a() {
        if (instance == null) {
            instance = new i0_2();
        }
        return instance;
    }

    /** The SDK's version. */
    public String b() {
        return "stand-in";
    }

    public void c() {
    }

    public void d(Context context) {
        if (c == null) {
            c = new SettingManager();
        }
    }

    /** The settings service, which would be another process: hence RemoteException. */
    public static class SettingManager {
        public void J0(ok listener) throws RemoteException {
        }

        public void C0(ot creator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void n2(String unitId, y3.b_2<?> wrapped) throws RemoteException {
        }
    }
}
