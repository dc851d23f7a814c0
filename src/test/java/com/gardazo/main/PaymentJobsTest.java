/*
 * Exercises product, custom-product and DLC purchases through the activity's JSON entry points,
 * switching HykbPay and HykbDLC between paid and unpaid to reach both outcomes. Each purchase
 * result is read from one Recorder, and DLC ownership is then checked by a separate query through
 * queriedDlc.
 */
package com.gardazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.DLCSkuItem;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;
import com.m3839.sdk.dlc.HykbDLC;
import com.m3839.sdk.pay.HykbPay;

import org.junit.Test;

public class PaymentJobsTest extends AppTestBase {

    /**
     * A String.format template: %s becomes the extension, which the tests expect to reappear as
     * the order id; price "199" is expected back as payedPrice 199.
     */
    static final String GEMS = "{\"productId\":\"gem\",\"productName\":\"Gems\",\"price\":\"199\",\"extension\":\"%s\"}";

    /** The DLC of the last query with the given id. */
    static DLCSkuItem queriedDlc(HykbGameActivity activity, String productId) {
        // Registered in place of the caller's recorder so that only() here sees the query alone;
        // the caller has already read its own recorder.
        Recorder query = new Recorder();
        activity.RegisterDLCCallback(query);
        activity.RequestDLCs();
        DLCProductsResponseData data = query.only("QuerySuccess");
        return data.products.stream().filter(item -> item.productId.equals(productId)).findFirst().get();
    }

    @Test
    public void requestProductsFailsByDesign() {
        Recorder products = new Recorder();

        // The test expects a Fail with a fixed message rather than any product list.
        launch().RequestProducts("{}", products);

        assertEquals("不需要请求商品列表", products.only("Fail"));
    }

    @Test
    public void buyProductFailsNamingTheProductAndSendsNothingWithoutOne() {
        HykbGameActivity activity = launch();
        Recorder pay = new Recorder();
        activity.RegisterPayCallback(pay);

        // An empty productId is expected to give no callback at all, so only() sees just the Fail
        // from the second call with gem.
        activity.BuyProduct("{\"productId\":\"\"}");
        activity.BuyProduct("{\"productId\":\"gem\"}");

        PayFailResponseData data = pay.only("Fail");
        assertEquals("gem", data.productId);
    }

    @Test
    public void unpaidCustomProductFails() {
        HykbGameActivity activity = launch();
        Recorder pay = new Recorder();
        activity.RegisterPayCallback(pay);

        // HykbPay is still unpaid from the @Before reset, so this purchase fails.
        activity.BuyCustomProduct(String.format(GEMS, "order-7"));

        PayFailResponseData data = pay.only("Fail");
        assertEquals("gem", data.productId);
    }

    @Test
    public void paidCustomProductReportsTheGivenOrderAndThePriceInHundredths() {
        HykbGameActivity activity = launch();
        Recorder pay = new Recorder();
        activity.RegisterPayCallback(pay);
        HykbPay.setPaid(true);

        activity.BuyCustomProduct(String.format(GEMS, "order-7"));

        PaySuccessResponseData data = pay.only("Success");
        // The extension text becomes both orderId and payOrderId.
        assertEquals("order-7", data.orderId);
        assertEquals("order-7", data.payOrderId);
        assertEquals("gem", data.productId);
        // The price string "199" arrives as the integer 199, with no scaling.
        assertEquals(199, data.payedPrice);
    }

    @Test
    public void customProductWithoutExtensionGetsARandomOrderId() {
        HykbGameActivity activity = launch();
        Recorder pay = new Recorder();
        activity.RegisterPayCallback(pay);
        HykbPay.setPaid(true);

        activity.BuyCustomProduct(String.format(GEMS, ""));

        PaySuccessResponseData data = pay.only("Success");
        // An empty extension gives a fixed prefix plus one to three digits, so the test matches a
        // pattern instead of a value.
        assertTrue(data.orderId, data.orderId.matches("CXZ258654\\d{1,3}"));
    }

    @Test
    public void unpaidDlcFailsAndIsListedNotOwned() {
        HykbGameActivity activity = launch();
        Recorder dlc = new Recorder();
        activity.RegisterDLCCallback(dlc);

        activity.BuyDLC("{\"productId\":\"41\",\"productName\":\"Map\"}");

        PayFailResponseData data = dlc.only("BuyFail");
        assertEquals("41", data.productId);
        // Ownership is read back from a later query, not from the buy callback.
        assertFalse(queriedDlc(activity, "41").isOwned);
    }

    @Test
    public void paidDlcSucceedsAndIsListedOwned() {
        HykbGameActivity activity = launch();
        Recorder dlc = new Recorder();
        activity.RegisterDLCCallback(dlc);
        HykbDLC.setPaid(true);

        activity.BuyDLC("{\"productId\":\"42\",\"productName\":\"Ship\"}");

        PaySuccessResponseData data = dlc.only("BuySuccess");
        assertEquals("42", data.productId);
        assertTrue(queriedDlc(activity, "42").isOwned);
    }

    @Test
    public void requestingDlcsWithIgnoredIdsQueriesTheStoreOnce() {
        HykbGameActivity activity = launch();
        Recorder dlc = new Recorder();
        activity.RegisterDLCCallback(dlc);

        // The product id list is expected to be ignored: one QuerySuccess comes back, and only the
        // presence of its list is checked.
        activity.RequestDLCs("{\"productIds\":[\"5\"]}");

        DLCProductsResponseData data = dlc.only("QuerySuccess");
        assertTrue(data.products != null);
    }
}
