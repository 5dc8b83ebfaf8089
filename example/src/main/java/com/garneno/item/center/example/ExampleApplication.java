/*
 * Runs once as a command-line client. Spring Boot builds the Feign clients of the api package, the
 * calls go out in a fixed order, and the process exits with the context's exit code. The order
 * matters because the channel id returned by syncChannelInfo is written into the same
 * ItemChannelInfo that the item bean then carries. As a result, both init calls and the final
 * query name that stored channel for merchant 7 on platform 1.
 */
package com.garneno.item.center.example;

import com.garneno.item.center.api.ChannelItemApi;
import com.garneno.item.center.api.ItemQueryApi;
import com.garneno.item.center.api.MerchantItemApi;
import com.garneno.item.center.bean.SkuInfoVo;
import com.garneno.item.center.bean.SkuQueryVO;
import com.garneno.item.center.dto.MerchantSkuChannelDTO;
import com.garneno.item.center.entity.ItemChannelInfo;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of jzt-item-center: syncs a channel, initialises two merchant items and their channel
 * items, then prints the merchant's channel SKUs as the center answers them.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.garneno.item.center.api")
public class ExampleApplication {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args);
        ChannelItemApi channelItemApi = context.getBean(ChannelItemApi.class);

        ItemChannelInfo channel = new ItemChannelInfo();
        channel.setMerchantId(7L);
        channel.setPlatformId(1L);
        channel.setChannelName("example store");
        // data is a plain Object, and going through Number accepts the Integer or Long that JSON
        // decoding gives for an id of that size.
        channel.setChannelId(((Number) channelItemApi.syncChannelInfo(channel).getData()).longValue());
        System.out.println("channel: " + channel.getChannelId());

        ItemBusinessBean items = new ItemBusinessBean();
        items.setMerchantId(7L);
        items.setChannel(channel);
        items.setItemMerchantChannelSkuVos(List.of(sku(101L, "A-101", "12.50", 5), sku(102L, "A-102", "3.20", 9)));
        // This call answers an InitMerchantSkuResponse, so the ids come from its own list rather
        // than from data.
        System.out.println("merchant skus: " + context.getBean(MerchantItemApi.class).initMerchantItems(items).getMerchantSkuIds());
        System.out.println("channel skus: " + channelItemApi.initChannelItems(items).getData());

        SkuQueryVO query = new SkuQueryVO();
        query.setMerchantId(7L);
        query.setPlatform(1);
        // current and size stay null, so the page bounds are left to the center.
        MerchantSkuChannelDTO answer = context.getBean(ItemQueryApi.class).queryMerchantSkuInfo(query);
        answer.getPage().getRecords().forEach(record -> System.out.println("  " + record));
        System.out.println("counts: " + answer.getPlatformSkuCountBean());
        System.exit(SpringApplication.exit(context));
    }

    private static SkuInfoVo sku(Long skuId, String outSkuId, String salePrice, Integer inventory) {
        SkuInfoVo vo = new SkuInfoVo();
        vo.setSkuId(skuId);
        vo.setOutSkuId(outSkuId);
        // A String keeps the exact digits and scale, so "12.50" stays 12.50 with scale 2.
        vo.setSalePrice(new BigDecimal(salePrice));
        vo.setInventory(inventory);
        return vo;
    }
}
