/*
 * Builds one test application context from ExampleApplication without a web server and injects the
 * six Feign clients for subclasses to call. Each subclass supplies CENTER_URI through
 * @DynamicPropertySource.
 */
package com.garneno.item.center.example;

import com.garneno.item.center.api.ChannelItemApi;
import com.garneno.item.center.api.ItemApiCenter;
import com.garneno.item.center.api.ItemQueryApi;
import com.garneno.item.center.api.MerchantApi;
import com.garneno.item.center.api.MerchantItemApi;
import com.garneno.item.center.api.MerchantPwItemApi;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The six clients as the example joins them; each test class points jzt-item-center somewhere.
 */
@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
abstract class ClientsTestBase {

    /**
     * Spring Cloud's simple discovery client takes the first instance of service jzt-item-center
     * from this property, so the clients' calls go to the URI set here.
     */
    static final String CENTER_URI = "spring.cloud.discovery.client.simple.instances.jzt-item-center[0].uri";

    @Autowired
    ItemApiCenter itemApiCenter;
    @Autowired
    ChannelItemApi channelItemApi;
    @Autowired
    ItemQueryApi itemQueryApi;
    @Autowired
    MerchantApi merchantApi;
    @Autowired
    MerchantItemApi merchantItemApi;
    @Autowired
    MerchantPwItemApi merchantPwItemApi;
}
