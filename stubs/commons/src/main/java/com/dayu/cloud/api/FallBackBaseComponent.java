package com.dayu.cloud.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for FallBackBaseComponent of an outside cloud library that no registry serves.
 * Marks a Feign fallback class; the module that holds it registers it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FallBackBaseComponent {
}
