/*
 * Serves the six item-center client interfaces from one Spring Boot web app, keeping SKUs,
 * attachments, merchant SKUs, channels and channel SKUs in in-memory maps keyed by id, so each
 * answer is built from what earlier calls stored and nothing outlives the process. Ids come from
 * one shared counter through id(): a given id is kept and lifts the counter to at least that
 * value, while a null id takes the counter's next value. Channel SKUs point to merchant SKUs by
 * merchantSkuId and to channels by channelId, so queries and pushes look up the linked records in
 * those maps. Replies carry code 200 with data, or code 500 with a message when a call is refused.
 */
package com.garneno.item.center.stub;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.api.ChannelItemApi;
import com.garneno.item.center.api.ItemApiCenter;
import com.garneno.item.center.api.ItemQueryApi;
import com.garneno.item.center.api.MerchantApi;
import com.garneno.item.center.api.MerchantItemApi;
import com.garneno.item.center.api.MerchantPwItemApi;
import com.garneno.item.center.bean.BatchAddItemClassBean;
import com.garneno.item.center.bean.ChannelSkuVo;
import com.garneno.item.center.bean.CheckThirdMerchantIdBean;
import com.garneno.item.center.bean.InitMerchantSkuResponse;
import com.garneno.item.center.bean.MerchantSkuChannelBean;
import com.garneno.item.center.bean.PlatformSkuCountBean;
import com.garneno.item.center.bean.SkuInfoVo;
import com.garneno.item.center.bean.SkuQueryVO;
import com.garneno.item.center.bean.SyncMerchantSkuBean;
import com.garneno.item.center.bean.ThirdPlatformSkuBean;
import com.garneno.item.center.bean.UpdateInventoryAndPriceBean;
import com.garneno.item.center.dto.ItemSkuInfoDTO;
import com.garneno.item.center.dto.MerchantSkuChannelDTO;
import com.garneno.item.center.dto.SyncErpMerchantItemDto;
import com.garneno.item.center.dto.ThirdPlatformSkuDTO;
import com.garneno.item.center.dto.UpdatePlatformSkuDto;
import com.garneno.item.center.entity.ItemAttachInfo;
import com.garneno.item.center.entity.ItemChannelInfo;
import com.garneno.item.center.entity.ItemMerchantChannelSku;
import com.garneno.item.center.entity.ItemMerchantSku;
import com.garneno.item.center.platform.mt.ChannelItemStockBean;
import com.garneno.item.center.platform.mt.ItemBusinessBean;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service jzt-item-center, which cannot be had here. It answers every call of the
 * six clients from what earlier calls stored, in memory; the mappings and @Valid come from the
 * client interfaces. Code 200 when done, 500 with a message when refused.
 */
@SpringBootApplication
@RestController
public class ItemCenterStub implements ItemApiCenter, ChannelItemApi, ItemQueryApi, MerchantApi, MerchantItemApi,
        MerchantPwItemApi {

    private static final ObjectMapper NON_NULL = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, ItemSkuInfoDTO> skus = new ConcurrentSkipListMap<>();
    private final Map<Long, ItemAttachInfo> attaches = new ConcurrentSkipListMap<>();
    private final Map<Long, ItemMerchantSku> merchantSkus = new ConcurrentSkipListMap<>();
    private final Map<Long, ItemChannelInfo> channels = new ConcurrentSkipListMap<>();
    private final Map<Long, ItemMerchantChannelSku> channelSkus = new ConcurrentSkipListMap<>();

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterStub.class, args);
    }

    @Override
    public ResponseDto syncItemFromMdt(List<ItemSkuInfoDTO> itemSkuInfos) {
        itemSkuInfos.forEach(sku -> {
            sku.setSkuId(id(sku.getSkuId()));
            skus.put(sku.getSkuId(), sku);
        });
        return answer(itemSkuInfos.size());
    }

    @Override
    public ResponseDto syncItemAttachFromMdt(List<ItemAttachInfo> itemAttachInfos) {
        itemAttachInfos.forEach(attach -> {
            attach.setId(id(attach.getId()));
            attaches.put(attach.getId(), attach);
        });
        return answer(itemAttachInfos.size());
    }

    @Override
    public ResponseDto match(SkuInfoVo skuInfoVo, Long platform) {
        List<ItemMerchantChannelSku> matched = channelSkus(c -> onPlatform(c, platform)
                && Objects.equals(merchantSkuOf(c).getSkuId(), skuInfoVo.getSkuId()));
        matched.forEach(c -> c.setChannelOuterSku(skuInfoVo.getOutSkuId()));
        return matched.isEmpty() ? refuse("no channel sku of sku " + skuInfoVo.getSkuId() + " on platform " + platform)
                : answer(matched.size());
    }

    @Override
    public ResponseDto addItemClass(BatchAddItemClassBean classBean) {
        classBean.getSkuIds().forEach(skuId -> merchantSku(classBean.getMerchantId(), skuId, true).setClassId(classBean.getClassId()));
        return answer(classBean.getSkuIds().size());
    }

    @Override
    public ResponseDto deletePlatformSku(ItemBusinessBean bean) {
        List<ItemMerchantChannelSku> deleted = inChannel(bean);
        deleted.forEach(c -> channelSkus.remove(c.getChannelSkuId()));
        return answer(deleted.size());
    }

    @Override
    public UpdatePlatformSkuDto syncMerchantItemToPlatform(SyncMerchantSkuBean bean) {
        return push(bean, true, true);
    }

    @Override
    public ResponseDto updatePlatformSkuPrice(SyncMerchantSkuBean bean) {
        return push(bean, true, false);
    }

    @Override
    public ResponseDto updatePlatformSkuStock(SyncMerchantSkuBean bean) {
        return push(bean, false, true);
    }

    @Override
    public ResponseDto test(Integer platform, Integer org) {
        Map<String, Integer> received = new LinkedHashMap<>();
        received.put("platform", platform);
        received.put("org", org);
        return answer(received);
    }

    @Override
    public ResponseDto syncChannelInfo(ItemChannelInfo itemChannelInfo) {
        itemChannelInfo.setChannelId(id(itemChannelInfo.getChannelId()));
        channels.put(itemChannelInfo.getChannelId(), itemChannelInfo);
        return answer(itemChannelInfo.getChannelId());
    }

    @Override
    public ResponseDto initChannelItems(ItemBusinessBean itemBusinessBean) {
        ItemChannelInfo channel = itemBusinessBean.getChannel();
        channel.setChannelId(id(channel.getChannelId()));
        channels.putIfAbsent(channel.getChannelId(), channel);
        List<Long> channelSkuIds = new ArrayList<>();
        for (SkuInfoVo vo : itemBusinessBean.getItemMerchantChannelSkuVos()) {
            ItemMerchantChannelSku channelSku = new ItemMerchantChannelSku();
            channelSku.setChannelSkuId(id(null));
            channelSku.setMerchantSkuId(merchantSku(itemBusinessBean.getMerchantId(), vo.getSkuId(), true).getMerchantSkuId());
            channelSku.setChannelId(channel.getChannelId());
            channelSku.setStatus(1);
            channelSku.setSalePrice(vo.getSalePrice());
            channelSku.setInventory(vo.getInventory());
            channelSkus.put(channelSku.getChannelSkuId(), channelSku);
            channelSkuIds.add(channelSku.getChannelSkuId());
        }
        return answer(channelSkuIds);
    }

    @Override
    public ResponseDto setIsSoldOutFlag(ItemBusinessBean itemBusinessBean) {
        List<ItemMerchantChannelSku> soldOut = inChannel(itemBusinessBean);
        soldOut.forEach(c -> {
            c.setStatus(2);
            c.setSaleOutTime(LocalDateTime.now());
        });
        return answer(soldOut.size());
    }

    @Override
    public ResponseDto addChannelItemStock(ChannelItemStockBean channelItemStockBean) {
        Long channelSkuId = channelItemStockBean.getChannelSkuId();
        ItemMerchantChannelSku channelSku = channelSkuId == null ? null : channelSkus.get(channelSkuId);
        if (channelSku == null) {
            return refuse("unknown channel sku " + channelSkuId);
        }
        channelSku.setInventory(Objects.requireNonNullElse(channelSku.getInventory(), 0) + channelItemStockBean.getInventory());
        return answer(channelSku.getInventory());
    }

    @Override
    public ChannelSkuVo queryMerchantSkuInfo(Integer platform, String merchantId, String thirdMerchantId, Long skuId,
                                             String outSkuId) {
        List<MerchantSkuChannelBean> found = channelSkus(c -> onPlatform(c, platform)
                && (merchantId == null || merchantId.equals(String.valueOf(merchantSkuOf(c).getMerchantId())))
                && (thirdMerchantId == null || thirdMerchantId.equals(channels.get(c.getChannelId()).getThirdMerchantId()))
                && (skuId == null || skuId.equals(merchantSkuOf(c).getSkuId()))
                && (outSkuId == null || outSkuId.equals(merchantSkuOf(c).getOutSkuId())))
                .stream().map(this::channelBean).collect(Collectors.toList());
        ChannelSkuVo vo = answer(new ChannelSkuVo(), 200, null, found.size());
        vo.setChannelSkus(found);
        return vo;
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformSkuInfo(SkuQueryVO skuQueryVO) {
        return thirdPlatformSkus(skuQueryVO, c -> true);
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformNonClassSkuInfo(SkuQueryVO skuQueryVO) {
        return thirdPlatformSkus(skuQueryVO, this::nonClass);
    }

    @Override
    public ThirdPlatformSkuDTO queryThirdPlatformUnMatchSkuInfo(SkuQueryVO skuQueryVO) {
        return thirdPlatformSkus(skuQueryVO, ItemCenterStub::unMatched);
    }

    @Override
    public MerchantSkuChannelDTO queryMerchantSkuInfo(SkuQueryVO skuQueryVO) {
        List<ItemMerchantChannelSku> all = channelSkus(c -> Objects.equals(merchantSkuOf(c).getMerchantId(), skuQueryVO.getMerchantId())
                && (skuQueryVO.getPlatform() == null || onPlatform(c, skuQueryVO.getPlatform())));
        PlatformSkuCountBean counts = new PlatformSkuCountBean();
        counts.setOnShelfNumber(count(all, c -> Objects.equals(c.getStatus(), 1)));
        counts.setSoldOutNumber(count(all, c -> Objects.equals(c.getStatus(), 2)));
        counts.setOffShelfNumber(count(all, c -> Objects.equals(c.getStatus(), 3)));
        MerchantSkuChannelDTO dto = answer(new MerchantSkuChannelDTO(), 200, null, null);
        dto.setPage(page(all.stream().map(this::channelBean).collect(Collectors.toList()), skuQueryVO));
        dto.setPlatformSkuCountBean(counts);
        return dto;
    }

    @Override
    public ResponseDto checkThirdMerchantId(CheckThirdMerchantIdBean bean) {
        boolean held = channels.values().stream().anyMatch(channel -> samePlatform(channel, bean.getPlatform())
                && !Objects.equals(channel.getMerchantId(), bean.getMerchantId())
                && channel.getThirdMerchantId() != null && channel.getThirdMerchantId().equals(bean.getThirdMerchantId()));
        return held ? refuse("thirdMerchantId " + bean.getThirdMerchantId() + " is held by another merchant") : answer(null);
    }

    @Override
    public ResponseDto batchUpdate(List<ItemMerchantSku> itemMerchantSkus) {
        itemMerchantSkus.forEach(this::save);
        return answer(itemMerchantSkus.size());
    }

    @Override
    public ResponseDto saveOrUpdate(ItemMerchantSku itemMerchantSku) {
        return answer(save(itemMerchantSku));
    }

    @Override
    public InitMerchantSkuResponse initMerchantItems(ItemBusinessBean itemBusinessBean) {
        List<Long> merchantSkuIds = storeMerchantSkus(itemBusinessBean.getMerchantId(), itemBusinessBean.getItemMerchantChannelSkuVos());
        InitMerchantSkuResponse response = answer(new InitMerchantSkuResponse(), 200, null, merchantSkuIds.size());
        response.setMerchantSkuIds(merchantSkuIds);
        return response;
    }

    @Override
    public ResponseDto batchUpdateInventoryAndPrice(List<UpdateInventoryAndPriceBean> updateInventoryAndPriceBeanList) {
        int updated = 0;
        for (UpdateInventoryAndPriceBean bean : updateInventoryAndPriceBeanList) {
            ItemMerchantSku sku = merchantSku(bean.getMerchantId(), bean.getSkuId(), false);
            if (sku != null) {
                sku.setInventory(bean.getInventory());
                sku.setSalePrice(bean.getSalePrice());
                updated++;
            }
        }
        return answer(updated);
    }

    @Override
    public ResponseDto syncMerchantItem(SyncErpMerchantItemDto syncMerchantPwItemDto) {
        return answer(storeMerchantSkus(syncMerchantPwItemDto.getMerchantId(), syncMerchantPwItemDto.getSkuInfoVos()).size());
    }

    /**
     * The given id, or the next one of the counter when none is given; the counter never hands out
     * an id that was given.
     */
    private Long id(Long given) {
        if (given == null) {
            return ids.incrementAndGet();
        }
        ids.accumulateAndGet(given, Math::max);
        return given;
    }

    private static ResponseDto answer(Object data) {
        return answer(new ResponseDto(), 200, null, data);
    }

    private static ResponseDto refuse(String msg) {
        return answer(new ResponseDto(), 500, msg, null);
    }

    private static <T extends ResponseDto> T answer(T response, int code, String msg, Object data) {
        response.setCode(code);
        response.setMsg(msg);
        response.setData(data);
        return response;
    }

    /**
     * The merchant SKU of (merchantId, skuId), created when missing and create is set, else null.
     */
    private ItemMerchantSku merchantSku(Long merchantId, Long skuId, boolean create) {
        for (ItemMerchantSku sku : merchantSkus.values()) {
            if (Objects.equals(sku.getMerchantId(), merchantId) && Objects.equals(sku.getSkuId(), skuId)) {
                return sku;
            }
        }
        if (!create) {
            return null;
        }
        ItemMerchantSku sku = new ItemMerchantSku();
        sku.setMerchantSkuId(id(null));
        sku.setMerchantId(merchantId);
        sku.setSkuId(skuId);
        merchantSkus.put(sku.getMerchantSkuId(), sku);
        return sku;
    }

    private List<Long> storeMerchantSkus(Long merchantId, List<SkuInfoVo> vos) {
        List<Long> merchantSkuIds = new ArrayList<>();
        for (SkuInfoVo vo : vos) {
            ItemMerchantSku sku = merchantSku(merchantId, vo.getSkuId(), true);
            sku.setOutSkuId(vo.getOutSkuId());
            sku.setSalePrice(vo.getSalePrice());
            sku.setInventory(vo.getInventory());
            merchantSkuIds.add(sku.getMerchantSkuId());
        }
        return merchantSkuIds;
    }

    /**
     * Stores the merchant SKU by merchantSkuId, its non-null fields over the stored ones.
     */
    private Long save(ItemMerchantSku sku) {
        sku.setMerchantSkuId(id(sku.getMerchantSkuId()));
        try {
            NON_NULL.updateValue(merchantSkus.computeIfAbsent(sku.getMerchantSkuId(), id -> new ItemMerchantSku()), sku);
        } catch (JsonMappingException e) {
            throw new IllegalArgumentException(e);
        }
        return sku.getMerchantSkuId();
    }

    private List<ItemMerchantChannelSku> channelSkus(Predicate<ItemMerchantChannelSku> filter) {
        return channelSkus.values().stream().filter(filter).collect(Collectors.toList());
    }

    /**
     * The channel SKUs in the bean's channel whose merchant SKUs have the skuIds of its vos.
     */
    private List<ItemMerchantChannelSku> inChannel(ItemBusinessBean bean) {
        Set<Long> skuIds = bean.getItemMerchantChannelSkuVos().stream().map(SkuInfoVo::getSkuId).collect(Collectors.toSet());
        return channelSkus(c -> Objects.equals(c.getChannelId(), bean.getChannel().getChannelId())
                && skuIds.contains(merchantSkuOf(c).getSkuId()));
    }

    /**
     * Copies salePrice and/or inventory of each merchant SKU to its channel SKUs; data is how many
     * channel SKUs were updated.
     */
    private UpdatePlatformSkuDto push(SyncMerchantSkuBean bean, boolean price, boolean stock) {
        UpdatePlatformSkuDto response = new UpdatePlatformSkuDto();
        response.setSuccessSkuIds(new ArrayList<>());
        response.setFailSkuIds(new ArrayList<>());
        int updated = 0;
        for (Long skuId : bean.getSkuIds()) {
            ItemMerchantSku sku = merchantSku(bean.getMerchantId(), skuId, false);
            List<ItemMerchantChannelSku> targets = sku == null ? List.of()
                    : channelSkus(c -> c.getMerchantSkuId().equals(sku.getMerchantSkuId()));
            (targets.isEmpty() ? response.getFailSkuIds() : response.getSuccessSkuIds()).add(skuId);
            for (ItemMerchantChannelSku target : targets) {
                if (price) {
                    target.setSalePrice(sku.getSalePrice());
                }
                if (stock) {
                    target.setInventory(sku.getInventory());
                }
            }
            updated += targets.size();
        }
        return answer(response, 200, null, updated);
    }

    private ThirdPlatformSkuDTO thirdPlatformSkus(SkuQueryVO vo, Predicate<ItemMerchantChannelSku> filter) {
        List<ItemMerchantChannelSku> all = channelSkus(c -> onPlatform(c, vo.getPlatform())
                && Objects.equals(merchantSkuOf(c).getMerchantId(), vo.getMerchantId()));
        ThirdPlatformSkuDTO dto = answer(new ThirdPlatformSkuDTO(), 200, null, null);
        dto.setPage(page(all.stream().filter(filter).map(this::thirdPlatformBean).collect(Collectors.toList()), vo));
        dto.setMatchNumber(count(all, c -> !unMatched(c)));
        dto.setNonSkuClassNumber(count(all, this::nonClass));
        dto.setUnMatchNumber(count(all, ItemCenterStub::unMatched));
        return dto;
    }

    private static <T> Page<T> page(List<T> all, SkuQueryVO vo) {
        Page<T> page = new Page<>(Objects.requireNonNullElse(vo.getCurrent(), 1L), Objects.requireNonNullElse(vo.getSize(), 10L), all.size());
        page.setRecords(all.stream().skip((page.getCurrent() - 1) * page.getSize()).limit(page.getSize()).collect(Collectors.toList()));
        return page;
    }

    private static int count(List<ItemMerchantChannelSku> channelSkus, Predicate<ItemMerchantChannelSku> filter) {
        return (int) channelSkus.stream().filter(filter).count();
    }

    private ItemMerchantSku merchantSkuOf(ItemMerchantChannelSku channelSku) {
        return merchantSkus.get(channelSku.getMerchantSkuId());
    }

    private boolean onPlatform(ItemMerchantChannelSku channelSku, Number platform) {
        return samePlatform(channels.get(channelSku.getChannelId()), platform);
    }

    private static boolean samePlatform(ItemChannelInfo channel, Number platform) {
        return platform != null && Objects.equals(channel.getPlatformId(), platform.longValue());
    }

    private boolean nonClass(ItemMerchantChannelSku channelSku) {
        return merchantSkuOf(channelSku).getClassId() == null;
    }

    private static boolean unMatched(ItemMerchantChannelSku channelSku) {
        return channelSku.getChannelOuterSku() == null;
    }

    private MerchantSkuChannelBean channelBean(ItemMerchantChannelSku channelSku) {
        ItemMerchantSku sku = merchantSkuOf(channelSku);
        MerchantSkuChannelBean bean = new MerchantSkuChannelBean();
        bean.setMerchantSkuId(sku.getMerchantSkuId());
        bean.setSkuId(sku.getSkuId());
        bean.setOutSkuId(sku.getOutSkuId());
        bean.setChannelId(channelSku.getChannelId());
        bean.setChannelSkuId(channelSku.getChannelSkuId());
        bean.setSalePrice(channelSku.getSalePrice());
        bean.setInventory(channelSku.getInventory());
        bean.setStatus(channelSku.getStatus());
        return bean;
    }

    private ThirdPlatformSkuBean thirdPlatformBean(ItemMerchantChannelSku channelSku) {
        ThirdPlatformSkuBean bean = new ThirdPlatformSkuBean();
        bean.setChannelSkuId(channelSku.getChannelSkuId());
        bean.setChannelId(channelSku.getChannelId());
        bean.setSkuId(merchantSkuOf(channelSku).getSkuId());
        bean.setChannelOuterSku(channelSku.getChannelOuterSku());
        bean.setClassId(merchantSkuOf(channelSku).getClassId());
        return bean;
    }
}
