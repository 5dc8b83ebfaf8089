/*
 * Starts ItemCenterStub as a separate Spring Boot application on a random port while the test
 * context is being built, and routes the six clients to it. Every assertion therefore checks what
 * that stub computes from its in-memory maps, passed through HTTP and JSON. All tests share the
 * one stub and nothing resets it between them; each test instead makes a new merchant and new
 * skuIds from NEXT, so rows left by other tests fall outside its filters. shop registers a
 * channel, stockedShop also creates its channel SKUs, and the other helpers turn a shop into
 * request beans.
 */
package com.garneno.item.center.example;

import com.garneno.commond.core.base.ResponseDto;
import com.garneno.item.center.bean.BatchAddItemClassBean;
import com.garneno.item.center.bean.CheckThirdMerchantIdBean;
import com.garneno.item.center.bean.MerchantSkuChannelBean;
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
import com.garneno.item.center.entity.ItemMerchantSku;
import com.garneno.item.center.platform.mt.ChannelItemStockBean;
import com.garneno.item.center.platform.mt.ItemBusinessBean;
import com.garneno.item.center.stub.ItemCenterStub;
import feign.FeignException;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Each job of the library, called through the example's clients against the stand-in center.
 */
class ItemCenterJobsTest extends ClientsTestBase {

    /**
     * Shared by every test, starting at 1001; each incrementAndGet gives a merchant or SKU id not
     * handed out before in this JVM.
     */
    private static final AtomicLong NEXT = new AtomicLong(1000);
    private static ConfigurableApplicationContext center;

    @DynamicPropertySource
    static void center(DynamicPropertyRegistry registry) {
        // Runs while the test context is being built, before the clients exist; port 0 lets the
        // stub's server choose a free port.
        center = new SpringApplicationBuilder(ItemCenterStub.class).run("--server.port=0");
        // The chosen port is known only once the server has started.
        int port = ((WebServerApplicationContext) center).getWebServer().getPort();
        registry.add(CENTER_URI, () -> "http://localhost:" + port);
    }

    @AfterAll
    static void stopCenter() {
        center.close();
    }

    @Test
    void syncsSkusAndImagesFromMdt() {
        // The stub answers with the list size, 2. assertEquals then compares Integer 2 with data,
        // which JSON decoding gives as an Integer for so small a number.
        assertEquals(2, itemApiCenter.syncItemFromMdt(List.of(new ItemSkuInfoDTO(), new ItemSkuInfoDTO())).getData());
        assertEquals(2, itemApiCenter.syncItemAttachFromMdt(List.of(new ItemAttachInfo(), new ItemAttachInfo())).getData());
    }

    @Test
    void matchesThirdPartySkuOnItsPlatformOnly() {
        ItemBusinessBean shop = stockedShop(1);
        SkuInfoVo third = sku(skuId(shop, 0), "MT-1", null, null);
        // stockedShop(1) gives both SKUs a channel SKU on platform 1, so match finds only the
        // first SKU's one, sets its channelOuterSku to MT-1 and answers 1.
        assertEquals(1, itemApiCenter.match(third, 1L).getData());
        // On platform 2 this SKU has no channel SKU; the stub refuses inside a normal response, so
        // the call returns code 500 rather than throwing.
        assertEquals(500, itemApiCenter.match(third, 2L).getCode());
    }

    @Test
    void addsStoreItemsUnderClass() {
        ItemBusinessBean shop = stockedShop(1);
        BatchAddItemClassBean classBean = new BatchAddItemClassBean();
        classBean.setMerchantId(shop.getMerchantId());
        classBean.setClassId(9L);
        classBean.setSkuIds(List.of(skuId(shop, 0), skuId(shop, 1)));
        // Class 9 goes on both merchant SKUs, giving data 2. With no SKU of this merchant left
        // without a class, the non-class page on platform 1 has total 0.
        assertEquals(2, itemApiCenter.addItemClass(classBean).getData());
        assertEquals(0, itemQueryApi.queryThirdPlatformNonClassSkuInfo(query(shop)).getPage().getTotal());
    }

    @Test
    void deletesPlatformSkus() {
        ItemBusinessBean shop = stockedShop(1);
        Long kept = skuId(shop, 1);
        // The vos now hold only the first SKU, so only its channel SKU is deleted and the merchant
        // query still lists the second one.
        shop.setItemMerchantChannelSkuVos(shop.getItemMerchantChannelSkuVos().subList(0, 1));
        assertEquals(1, itemApiCenter.deletePlatformSku(shop).getData());
        assertEquals(List.of(kept), skuIdsOf(itemQueryApi.queryMerchantSkuInfo(query(shop))));
    }

    @Test
    void pushesMerchantSkusPricesAndStockToPlatforms() {
        ItemBusinessBean shop = stockedShop(1);
        // The merchant SKUs that stockedShop created are reused for the same merchant and skuIds
        // and get 20.00 x 50 and 30.00 x 60. Their channel SKUs still hold 12.50 x 5 and 3.20 x 9.
        merchantItemApi.initMerchantItems(items(shop.getMerchantId(), sku(skuId(shop, 0), "A", "20.00", 50), sku(skuId(shop, 1), "B", "30.00", 60)));
        // Both real skuIds have channel SKUs and succeed, while -1 has no merchant SKU and goes to
        // failSkuIds. Price and stock are both copied, so the channel SKUs now read 20.00 x 50 and
        // 30.00 x 60.
        UpdatePlatformSkuDto pushed = itemApiCenter.syncMerchantItemToPlatform(push(shop, skuId(shop, 0), skuId(shop, 1), -1L));
        assertEquals(List.of(skuId(shop, 0), skuId(shop, 1)), pushed.getSuccessSkuIds());
        assertEquals(List.of(-1L), pushed.getFailSkuIds());

        // The merchant SKUs now hold 21.00 x 7 and 31.00 x 8, but their channel SKUs keep 20.00 x
        // 50 until the next push.
        merchantItemApi.batchUpdateInventoryAndPrice(List.of(update(shop, 0, 7, "21.00"), update(shop, 1, 8, "31.00")));
        // Only prices are copied, so the first channel SKU reads 21.00 and keeps the 50 from the
        // earlier push.
        assertEquals(2, itemApiCenter.updatePlatformSkuPrice(push(shop, skuId(shop, 0), skuId(shop, 1))).getData());
        MerchantSkuChannelBean first = channelSku(shop, 0);
        // BigDecimal.equals also compares scale; the value keeps its two decimals through JSON, so
        // it equals 21.00 but would not equal 21.0.
        assertEquals(new BigDecimal("21.00"), first.getSalePrice());
        assertEquals(50, first.getInventory());
        // Only stock is copied this time, taking the first channel SKU from 50 to the 7 set above.
        assertEquals(2, itemApiCenter.updatePlatformSkuStock(push(shop, skuId(shop, 0), skuId(shop, 1))).getData());
        assertEquals(7, channelSku(shop, 0).getInventory());
    }

    @Test
    void testCallEchoesPlatformAndOptionalOrg() {
        // Map.of equality ignores order, so it matches the stub's LinkedHashMap of the two
        // parameters.
        assertEquals(Map.of("platform", 3, "org", 4), itemApiCenter.test(3, 4).getData());
        // get gives null whether org comes back as a null value or is left out; Map.of could not
        // hold a null to compare with.
        assertNull(((Map<?, ?>) itemApiCenter.test(3, null).getData()).get("org"));
    }

    @Test
    void syncsChannelAndInitialisesItsItems() {
        ItemBusinessBean shop = shop(1);
        // shop(1) has no channel SKUs yet, so this call creates the merchant SKUs and two channel
        // SKUs at 12.50 x 5 and 3.20 x 9, and answers with their two ids.
        assertEquals(2, ((List<?>) channelItemApi.initChannelItems(shop).getData()).size());
        // This form of the query takes merchantId as a String. Rows come in channelSkuId order,
        // which here is vo order because the ids were handed out in turn.
        List<MerchantSkuChannelBean> found = itemQueryApi.queryMerchantSkuInfo(1, String.valueOf(shop.getMerchantId()), null, null, null).getChannelSkus();
        assertEquals(List.of(shop.getChannel().getChannelId(), shop.getChannel().getChannelId()),
                found.stream().map(MerchantSkuChannelBean::getChannelId).collect(Collectors.toList()));
        assertEquals(List.of(new BigDecimal("12.50"), new BigDecimal("3.20")),
                found.stream().map(MerchantSkuChannelBean::getSalePrice).collect(Collectors.toList()));
    }

    @Test
    void marksChannelItemsSoldOut() {
        ItemBusinessBean shop = stockedShop(1);
        // Both channel SKUs of the shop's channel turn to status 2, so the counts read 2 sold out
        // and none on shelf.
        assertEquals(2, channelItemApi.setIsSoldOutFlag(shop).getData());
        MerchantSkuChannelDTO page = itemQueryApi.queryMerchantSkuInfo(query(shop));
        assertEquals(2, page.getPlatformSkuCountBean().getSoldOutNumber());
        assertEquals(0, page.getPlatformSkuCountBean().getOnShelfNumber());
    }

    @Test
    void addsChannelItemStockOrRefusesUnknownSku() {
        ItemBusinessBean shop = stockedShop(1);
        ChannelItemStockBean stock = new ChannelItemStockBean();
        stock.setChannelSkuId(channelSku(shop, 0).getChannelSkuId());
        stock.setInventory(4);
        // The first channel SKU starts with inventory 5, so adding 4 answers 9; channelSkuId -1
        // matches nothing and is refused with code 500.
        assertEquals(9, channelItemApi.addChannelItemStock(stock).getData());
        stock.setChannelSkuId(-1L);
        assertEquals(500, channelItemApi.addChannelItemStock(stock).getCode());
    }

    @Test
    void findsChannelSkuByThirdMerchantAndSku() {
        ItemBusinessBean shop = stockedShop(2);
        // The thirdMerchantId belongs to this shop alone, and together with the second skuId it
        // picks one channel SKU on platform 2. Asked on platform 1, the same thirdMerchantId finds
        // nothing.
        List<MerchantSkuChannelBean> found = itemQueryApi.queryMerchantSkuInfo(2, null, shop.getChannel().getThirdMerchantId(), skuId(shop, 1), null).getChannelSkus();
        assertEquals(List.of(skuId(shop, 1)), found.stream().map(MerchantSkuChannelBean::getSkuId).collect(Collectors.toList()));
        assertEquals(0, itemQueryApi.queryMerchantSkuInfo(1, null, shop.getChannel().getThirdMerchantId(), null, null).getChannelSkus().size());
    }

    @Test
    void pagesPlatformSkusAllWithoutClassAndUnmatched() {
        ItemBusinessBean shop = stockedShop(1);
        // Only the first SKU's channel SKU gets a channelOuterSku, so one row is matched and one
        // is unmatched.
        itemApiCenter.match(sku(skuId(shop, 0), "MT-0", null, null), 1L);
        SkuQueryVO secondPage = query(shop);
        // Page 2 of size 1 skips (2 - 1) x 1 = 1 row, so it holds only the second SKU while total
        // stays 2.
        secondPage.setCurrent(2L);
        secondPage.setSize(1L);
        ThirdPlatformSkuDTO all = itemQueryApi.queryThirdPlatformSkuInfo(secondPage);
        assertEquals(2, all.getPage().getTotal());
        assertEquals(List.of(skuId(shop, 1)), all.getPage().getRecords().stream().map(ThirdPlatformSkuBean::getSkuId).collect(Collectors.toList()));
        // These counts cover every row of the merchant on the platform, not just this page: 1
        // matched, 2 without classId and 1 unmatched.
        assertEquals(List.of(1, 2, 1), List.of(all.getMatchNumber(), all.getNonSkuClassNumber(), all.getUnMatchNumber()));
        assertEquals(2, itemQueryApi.queryThirdPlatformNonClassSkuInfo(query(shop)).getPage().getTotal());
        ThirdPlatformSkuDTO unmatched = itemQueryApi.queryThirdPlatformUnMatchSkuInfo(query(shop));
        assertEquals(List.of(skuId(shop, 1)), unmatched.getPage().getRecords().stream().map(ThirdPlatformSkuBean::getSkuId).collect(Collectors.toList()));
    }

    @Test
    void pagesMerchantChannelSkusWithCounts() {
        // With size 1 and no current, the first page shows the first skuId. Total and the on-shelf
        // count are both 2, counted over all rows of the merchant on platform 3.
        ItemBusinessBean shop = stockedShop(3);
        SkuQueryVO firstPage = query(shop);
        firstPage.setSize(1L);
        MerchantSkuChannelDTO page = itemQueryApi.queryMerchantSkuInfo(firstPage);
        assertEquals(2, page.getPage().getTotal());
        assertEquals(List.of(skuId(shop, 0)), skuIdsOf(page));
        assertEquals(2, page.getPlatformSkuCountBean().getOnShelfNumber());
        firstPage.setPlatform(1);
        // Platform 1 holds no channel of this merchant, so total is 0.
        assertEquals(0, itemQueryApi.queryMerchantSkuInfo(firstPage).getPage().getTotal());
    }

    @Test
    void checksThirdMerchantIdAgainstOtherMerchants() {
        ItemBusinessBean shop = shop(4);
        CheckThirdMerchantIdBean check = new CheckThirdMerchantIdBean();
        check.setPlatform(4);
        check.setThirdMerchantId(shop.getChannel().getThirdMerchantId());
        check.setMerchantId(shop.getMerchantId());
        // The holder of this thirdMerchantId on platform 4 is the asking merchant itself, so the
        // check passes with 200. Asked for merchant -1, it is held by another merchant and the
        // answer is 500.
        assertEquals(200, merchantApi.checkThirdMerchantId(check).getCode());
        check.setMerchantId(-1L);
        assertEquals(500, merchantApi.checkThirdMerchantId(check).getCode());
    }

    @Test
    void savesMerchantSkusOneOrMany() {
        ItemBusinessBean shop = stockedShop(1);
        ItemMerchantSku one = new ItemMerchantSku();
        // Only merchantSkuId and outSkuId are set. The stub merges non-null fields, so merchantId
        // and skuId survive and the row still matches merchant queries.
        one.setMerchantSkuId(channelSku(shop, 0).getMerchantSkuId());
        one.setOutSkuId("OUT-" + shop.getMerchantId());
        // data comes back as an Integer or a Long depending on size, hence the cast to Number.
        assertEquals(one.getMerchantSkuId(), ((Number) merchantItemApi.saveOrUpdate(one).getData()).longValue());
        ItemMerchantSku first = new ItemMerchantSku();
        first.setMerchantSkuId(one.getMerchantSkuId());
        first.setClassId(5L);
        ItemMerchantSku second = new ItemMerchantSku();
        second.setMerchantSkuId(channelSku(shop, 1).getMerchantSkuId());
        second.setClassId(5L);
        // classId 5 lands on both merchant SKUs by merchantSkuId, giving data 2 and leaving no
        // channel SKU of this merchant without a class.
        assertEquals(2, merchantItemApi.batchUpdate(List.of(first, second)).getData());
        assertEquals(0, itemQueryApi.queryThirdPlatformNonClassSkuInfo(query(shop)).getPage().getTotal());
        // The outSkuId carries the merchant id, so only the first SKU's channel SKU has it.
        assertEquals(1, itemQueryApi.queryMerchantSkuInfo(1, null, null, null, one.getOutSkuId()).getChannelSkus().size());
    }

    @Test
    void initialisesMerchantItemsThatChannelItemsThenUse() {
        ItemBusinessBean shop = shop(1);
        // The merchant SKUs are created first. initChannelItems then finds them by merchant and
        // skuId instead of making new ones, so the query lists the returned ids in the same order.
        List<Long> merchantSkuIds = merchantItemApi.initMerchantItems(shop).getMerchantSkuIds();
        assertEquals(2, merchantSkuIds.size());
        channelItemApi.initChannelItems(shop);
        assertEquals(merchantSkuIds, itemQueryApi.queryMerchantSkuInfo(query(shop)).getPage().getRecords().stream()
                .map(MerchantSkuChannelBean::getMerchantSkuId).collect(Collectors.toList()));
    }

    @Test
    void updatesInventoryAndPriceOfKnownMerchantSkus() {
        ItemBusinessBean shop = stockedShop(1);
        UpdateInventoryAndPriceBean unknown = update(shop, 0, 1, "1.00");
        // skuId -1 has no merchant SKU of this merchant, so it is skipped and data counts 2 of the
        // 3 beans.
        unknown.setSkuId(-1L);
        assertEquals(2, merchantItemApi.batchUpdateInventoryAndPrice(List.of(update(shop, 0, 70, "7.00"), update(shop, 1, 80, "8.00"), unknown)).getData());
        // The second SKU's new stock reaches its channel SKU only through this push.
        itemApiCenter.syncMerchantItemToPlatform(push(shop, skuId(shop, 1)));
        assertEquals(80, channelSku(shop, 1).getInventory());
    }

    @Test
    void syncsErpMerchantItemsToPwAndRefusesInvalidRequest() {
        SyncErpMerchantItemDto dto = new SyncErpMerchantItemDto();
        dto.setMerchantId(NEXT.incrementAndGet());
        dto.setSkuInfoVos(List.of(sku(NEXT.incrementAndGet(), "E-1", "1.00", 1), sku(NEXT.incrementAndGet(), "E-2", "2.00", 2)));
        // A fresh merchant and two fresh skuIds give two stored merchant SKUs, so data is 2.
        assertEquals(2, merchantPwItemApi.syncMerchantItem(dto).getData());
        dto.setMerchantId(null);
        // A null merchantId fails @NotNull where the request is validated, and the HTTP 400
        // reaches the caller as a FeignException carrying that status.
        assertEquals(400, assertThrows(FeignException.class, () -> merchantPwItemApi.syncMerchantItem(dto)).status());
    }

    /**
     * A new merchant with a channel on the platform, and two new skus (12.50 x 5, 3.20 x 9) in the bean.
     */
    private ItemBusinessBean shop(int platform) {
        ItemChannelInfo channel = new ItemChannelInfo();
        channel.setMerchantId(NEXT.incrementAndGet());
        channel.setPlatformId((long) platform);
        // Built from the fresh merchant id so that no two shops share one; the thirdMerchantId
        // queries and the check depend on that.
        channel.setThirdMerchantId("third-" + channel.getMerchantId());
        ResponseDto synced = channelItemApi.syncChannelInfo(channel);
        // The center sets the id on its own decoded copy, so the caller learns it only from data
        // and must write it back before the channel goes into the bean.
        channel.setChannelId(((Number) synced.getData()).longValue());
        // outSkuId stays null here; tests that need one set it later.
        ItemBusinessBean shop = items(channel.getMerchantId(), sku(NEXT.incrementAndGet(), null, "12.50", 5), sku(NEXT.incrementAndGet(), null, "3.20", 9));
        shop.setChannel(channel);
        return shop;
    }

    private ItemBusinessBean stockedShop(int platform) {
        ItemBusinessBean shop = shop(platform);
        // Adds merchant SKUs and channel SKUs for both vos, with status 1, at 12.50 x 5 and 3.20 x
        // 9.
        channelItemApi.initChannelItems(shop);
        return shop;
    }

    private static ItemBusinessBean items(Long merchantId, SkuInfoVo... vos) {
        ItemBusinessBean bean = new ItemBusinessBean();
        bean.setMerchantId(merchantId);
        // List.of makes the vos immutable and rejects null entries, so tests replace the list
        // instead of editing it.
        bean.setItemMerchantChannelSkuVos(List.of(vos));
        return bean;
    }

    private static SkuInfoVo sku(Long skuId, String outSkuId, String salePrice, Integer inventory) {
        SkuInfoVo vo = new SkuInfoVo();
        vo.setSkuId(skuId);
        vo.setOutSkuId(outSkuId);
        // salePrice may be null for match calls, which use only skuId and outSkuId.
        vo.setSalePrice(salePrice == null ? null : new BigDecimal(salePrice));
        vo.setInventory(inventory);
        return vo;
    }

    private static Long skuId(ItemBusinessBean shop, int index) {
        return shop.getItemMerchantChannelSkuVos().get(index).getSkuId();
    }

    private static SkuQueryVO query(ItemBusinessBean shop) {
        SkuQueryVO query = new SkuQueryVO();
        query.setMerchantId(shop.getMerchantId());
        // platformId is a Long on the channel, while SkuQueryVO takes an Integer; current and size
        // stay null.
        query.setPlatform(shop.getChannel().getPlatformId().intValue());
        return query;
    }

    private static SyncMerchantSkuBean push(ItemBusinessBean shop, Long... skuIds) {
        SyncMerchantSkuBean bean = new SyncMerchantSkuBean();
        bean.setMerchantId(shop.getMerchantId());
        bean.setSkuIds(List.of(skuIds));
        return bean;
    }

    private static UpdateInventoryAndPriceBean update(ItemBusinessBean shop, int index, Integer inventory, String salePrice) {
        UpdateInventoryAndPriceBean bean = new UpdateInventoryAndPriceBean();
        bean.setMerchantId(shop.getMerchantId());
        bean.setSkuId(skuId(shop, index));
        bean.setInventory(inventory);
        bean.setSalePrice(new BigDecimal(salePrice));
        return bean;
    }

    private MerchantSkuChannelBean channelSku(ItemBusinessBean shop, int index) {
        // skuIds from NEXT are unique, so the platform and skuId pick this shop's one channel SKU;
        // get(0) throws when none is found.
        return itemQueryApi.queryMerchantSkuInfo(shop.getChannel().getPlatformId().intValue(), null, null, skuId(shop, index), null).getChannelSkus().get(0);
    }

    private static List<Long> skuIdsOf(MerchantSkuChannelDTO page) {
        // Reads only the records of the returned page, not all rows.
        return page.getPage().getRecords().stream().map(MerchantSkuChannelBean::getSkuId).collect(Collectors.toList());
    }
}
