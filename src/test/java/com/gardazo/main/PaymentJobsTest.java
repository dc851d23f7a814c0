package com.gardazo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;
import com.m3839.sdk.pay.HykbPay;

import org.junit.Test;

public class PaymentJobsTest extends AppTestBase {

    @Test
    public void paidCustomProductReportsTheGivenOrderAndThePriceInHundredths() {
        HykbGameActivity activity = launch();
        Recorder pay = new Recorder();
        activity.RegisterPayCallback(pay);
        HykbPay.setPaid(true);

        activity.BuyCustomProduct("{\"productId\":\"gem\",\"productName\":\"Gems\",\"price\":\"199\",\"extension\":\"order-7\"}");

        PaySuccessResponseData data = pay.only("Success");
        assertEquals("order-7", data.orderId);
        assertEquals("order-7", data.payOrderId);
        assertEquals("gem", data.productId);
        assertEquals(199, data.payedPrice);
    }

    @Test
    public void requestingDlcsWithIgnoredIdsQueriesTheStoreOnce() {
        HykbGameActivity activity = launch();
        Recorder dlc = new Recorder();
        activity.RegisterDLCCallback(dlc);

        activity.RequestDLCs("{\"productIds\":[\"5\"]}");

        DLCProductsResponseData data = dlc.only("QuerySuccess");
        assertTrue(data.products != null);
    }
}
