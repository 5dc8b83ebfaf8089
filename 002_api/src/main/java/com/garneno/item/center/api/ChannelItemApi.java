package com.garneno.item.center.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.entity.ItemChannelInfo;
import com.garneno.item.center.platform.mt.ChannelItemStockBean;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 商品中心---渠道商品接口
 **/
@FeignClient(value = "jzt-item-center", fallbackFactory = JustThrowFallbackFactory.class)
public interface ChannelItemApi {

    /**
     * @Description 初始化渠道中商品的信息
     * @param itemBusinessBean 商家下面的skuIds （一个也可以）
     * @return: com.garneno.commond.core.base.ResponseDto
     */
    @PostMapping("channelItem/initChannelItems")
    ResponseDto initChannelItems(@RequestBody ItemBusinessBean itemBusinessBean);

    /**
     * 同步渠道基本信息
     */
    @PostMapping("channelItem/syncChannelInfo")
    ResponseDto syncChannelInfo(@RequestBody ItemChannelInfo itemChannelInfo);

    /**
     * 设置售罄标识
     */
    @PostMapping("channelItem/setIsSoldOutFlag")
    ResponseDto setIsSoldOutFlag(@RequestBody ItemBusinessBean itemBusinessBean);

    /**
     * 新增渠道商品库存
     */
    @PostMapping("channelItem/addChannelItemStock")
    ResponseDto addChannelItemStock(@RequestBody ChannelItemStockBean channelItemStockBean);
}
