/*
 * Declares one void operation taking a Long identifier and two strings; implementations supply its
 * behavior.
 */
package com.garneno.item.center.api;

public interface ThirdBindService {

    void skuThirdBind(Long sbnId, String mdcProduct, String mdcProductName);

}
