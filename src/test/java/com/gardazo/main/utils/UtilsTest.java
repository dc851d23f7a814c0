/*
 * Covers three utilities. NetworkUtil is checked against Robolectric's connectivity shadow,
 * CipherUtil.doCheck against a newly generated RSA key pair, and ConfigUtils.read against the
 * app's asset files.
 */
package com.gardazo.main.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.gardazo.main.AppTestBase;
import com.gardazo.main.HykbGameActivity;
import com.gardazo.main.modules.HykbConfig;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

public class UtilsTest extends AppTestBase {

    @Test
    public void networkIsConnectedOnlyWithAnActiveNetwork() {
        HykbGameActivity activity = launch();
        assertTrue(NetworkUtil.isNetworkConnected(activity));

        // Clearing the active network through the shadow is the only change, so the result turns
        // on active network info alone.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertFalse(NetworkUtil.isNetworkConnected(activity));
    }

    @Test
    public void signatureCheckAcceptsOnlyAValidSignatureUnderTheKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // 1024 bits keeps key generation quick; key strength is not what is tested.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // doCheck must verify with SHA256withRSA over the UTF-8 bytes of the same text, or the
        // first check fails.
        Signature signer = Signature.getInstance("SHA256WithRSA");
        signer.initSign(keys.getPrivate());
        signer.update("orderId=7&money=1.99".getBytes(StandardCharsets.UTF_8));
        // The signature and the X.509-encoded public key are both passed as Base64 text.
        String sign = Base64.getEncoder().encodeToString(signer.sign());
        String publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());

        assertTrue(CipherUtil.doCheck("orderId=7&money=1.99", sign, publicKey));
        // The same signature over changed content must be rejected.
        assertFalse(CipherUtil.doCheck("orderId=7&money=9.99", sign, publicKey));
        // A string that is not the generated public key is expected to give false rather than
        // throw.
        assertFalse(CipherUtil.doCheck("orderId=7&money=1.99", sign, "bm90IGEga2V5"));
    }

    @Test
    public void configIsReadFromTheAssetsAndAMissingFileGivesNull() {
        HykbGameActivity activity = launch();

        HykbConfig config = ConfigUtils.read(activity, "hykb_config.json", HykbConfig.class);

        assertEquals("10001", config.getGameID());
        assertTrue(config.getSupportDLC());
        // A missing asset file gives null, not an exception.
        assertNull(ConfigUtils.read(activity, "missing.json", HykbConfig.class));
    }
}
