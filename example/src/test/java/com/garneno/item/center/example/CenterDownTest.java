/*
 * Points the clients at a port that was free a moment earlier and is closed again, so every call
 * fails to connect and each client shows how it behaves on that failure.
 */
package com.garneno.item.center.example;

import com.garneno.item.center.api.fillback.ItemQueryApiFallBack;
import com.garneno.item.center.bean.CheckThirdMerchantIdBean;
import com.garneno.item.center.bean.SkuQueryVO;
import com.garneno.item.center.dto.SyncErpMerchantItemDto;
import com.garneno.item.center.entity.ItemChannelInfo;
import com.garneno.item.center.entity.ItemMerchantSku;
import feign.FeignException;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * With the center unreachable, the null fallbacks answer and the other clients throw.
 */
class CenterDownTest extends ClientsTestBase {

    @Autowired
    ItemQueryApiFallBack itemQueryApiFallBack;

    @DynamicPropertySource
    static void closedCenter(DynamicPropertyRegistry registry) throws IOException {
        int port;
        // Port 0 lets the system pick a free port, and try-with-resources closes the socket before
        // the context starts, so nothing listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add(CENTER_URI, () -> "http://localhost:" + port);
    }

    @Test
    void nullFallbacksAnswerNull() {
        assertNull(itemApiCenter.test(1, null));
        assertNull(merchantApi.checkThirdMerchantId(new CheckThirdMerchantIdBean()));
        assertNull(merchantItemApi.saveOrUpdate(new ItemMerchantSku()));
        // This is called on the fallback bean directly, not through Feign, so it gives the
        // fallback's own null; the same method called through itemQueryApi throws below.
        assertNull(itemQueryApiFallBack.queryMerchantSkuInfo(new SkuQueryVO()));
    }

    @Test
    void justThrowClientsThrowTheFailure() {
        // These clients let the connection failure reach the caller as a FeignException instead of
        // answering null.
        assertThrows(FeignException.class, () -> channelItemApi.syncChannelInfo(new ItemChannelInfo()));
        assertThrows(FeignException.class, () -> itemQueryApi.queryMerchantSkuInfo(new SkuQueryVO()));
        assertThrows(FeignException.class, () -> merchantPwItemApi.syncMerchantItem(new SyncErpMerchantItemDto()));
    }
}
