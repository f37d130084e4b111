package androidx.localbroadcastmanager.content;

import androidx.core.hardware.fingerprint.vqfyql3;

/**
 * Wallet state kept by WalletManager: the user model from the last user-info call and the
 * wallet figures ("ext") from the last API response.
 */
public class yvo2<T> {

    public T model;

    public vqfyql3 ext;

    public yvo2() {
    }
}
