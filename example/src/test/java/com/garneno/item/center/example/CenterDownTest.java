package com.garneno.item.center.example;

import com.garneno.item.center.api.ChannelItemApi;
import com.garneno.item.center.api.ItemApiCenter;
import com.garneno.item.center.api.ItemQueryApi;
import com.garneno.item.center.api.MerchantApi;
import com.garneno.item.center.api.MerchantItemApi;
import com.garneno.item.center.api.MerchantPwItemApi;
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
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Job 18: with the center unreachable, the null fallbacks answer and the other clients throw.
 */
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class CenterDownTest {

    @Autowired
    private ItemApiCenter itemApiCenter;
    @Autowired
    private ChannelItemApi channelItemApi;
    @Autowired
    private ItemQueryApi itemQueryApi;
    @Autowired
    private MerchantApi merchantApi;
    @Autowired
    private MerchantItemApi merchantItemApi;
    @Autowired
    private MerchantPwItemApi merchantPwItemApi;

    @DynamicPropertySource
    static void closedCenter(DynamicPropertyRegistry registry) throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add("spring.cloud.discovery.client.simple.instances.jzt-item-center[0].uri", () -> "http://localhost:" + port);
    }

    @Test
    void nullFallbacksAnswerNull() {
        assertNull(itemApiCenter.test(1, null));
        assertNull(merchantApi.checkThirdMerchantId(new CheckThirdMerchantIdBean()));
        assertNull(merchantItemApi.saveOrUpdate(new ItemMerchantSku()));
    }

    @Test
    void justThrowClientsThrowTheFailure() {
        assertThrows(FeignException.class, () -> channelItemApi.syncChannelInfo(new ItemChannelInfo()));
        assertThrows(FeignException.class, () -> itemQueryApi.queryMerchantSkuInfo(new SkuQueryVO()));
        assertThrows(FeignException.class, () -> merchantPwItemApi.syncMerchantItem(new SyncErpMerchantItemDto()));
    }
}
