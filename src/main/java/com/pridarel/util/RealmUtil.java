/*
 * Wraps Realm work in a helper that opens a transaction only when none is active, commits it after
 * the callback returns, and cancels it if the callback throws. The query helpers run through the
 * same wrapper. Off the main thread the instance is closed when the wrapper ends, so results are
 * returned as detached copies. On the main thread the instance is left open and live managed
 * objects are returned.
 */
package com.pridarel.util;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmUtil {


    public interface RealmListener<T> {
        /**
         * Receives the Realm already inside a transaction, and doRealmTransaction passes its
         * return value back to the caller.
         */
        T onFinishCheckTransactionStatus(Realm realm);
    }

    public static void deleteFromRealm(final RealmObject object) {
        doRealmTransaction(realm -> {
            object.deleteFromRealm();
            return null;
        });
    }



    @Nullable
    public static <T> T doRealmTransaction(@NonNull Realm realm, RealmListener<T> runnable) {
        boolean started = false;
        // When an outer transaction is already open, this call joins it and leaves commit and
        // cancel to the code that opened it; started records whether this call owns the
        // transaction.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
            started = true;
        }

        try {
            T result = runnable.onFinishCheckTransactionStatus(realm);
            if (started) {
                realm.commitTransaction();
            }
            return result;
        } finally {
            // The transaction is still open here only if the callback threw before the commit, so
            // its partial writes are rolled back.
            if (started && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // Instances off the main thread are not reused, so close them here
            if (Looper.myLooper() != Looper.getMainLooper()) {
                realm.close();
            }
        }
    }

    @Nullable
    public static <T extends RealmModel> T getFirstOfType(Class<T> clazz) {
        return clazz.cast(RealmUtil.doRealmTransaction(realm -> {
            T first = realm.where(clazz).findFirst();
            // The copy is needed off the main thread because doRealmTransaction closes the
            // instance, and a managed object can't be read after that.
            if (first != null && Looper.myLooper() != Looper.getMainLooper()) {
                return realm.copyFromRealm(first);
            }
            return first;
        }));
    }

    @NonNull
    public static <T extends RealmModel> List<T> getAllOfType(Class<T> clazz) {
        return doRealmTransaction(realm -> {
            RealmResults<T> all = realm.where(clazz).findAll();
            // On the main thread the live RealmResults is returned, and it keeps reflecting later
            // changes.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return realm.copyFromRealm(all);
            }
            return all;
        });
    }

    @Nullable
    public static <T> T doRealmTransaction(RealmListener<T> runnable) {
        // Opens the default instance on each call; background threads close it in
        // doRealmTransaction, while the main thread leaves it open.
        return doRealmTransaction(Realm.getDefaultInstance(), runnable);
    }


}
