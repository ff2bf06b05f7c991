package app.api;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import p4.ContinuationImpl;

/**
 * Holds the state of a suspended register call, which is resumed by passing this back to it.
 */
public final class KeyContinuation2 extends ContinuationImpl {
    public q5.a_2 signingKey;
    public int savedInt;
    public Object result;
    public int label;
    public final ApiClient2 service;

    public KeyContinuation2(ApiClient2 service, ContinuationImpl completion) {
        this.service = service;
        super(completion);
    }

    /**
     * The throws clause lets the checked key store, cipher and I/O exceptions of register pass
     * through resumption unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ApiException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.service.register(this);
    }
}
