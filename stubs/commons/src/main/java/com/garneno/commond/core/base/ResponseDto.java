package com.garneno.commond.core.base;

import lombok.Data;

/**
 * Stand-in for ResponseDto of an outside commons library that no registry serves.
 * code is 200 when the call is done and 500 when it is refused, msg says why, data holds the answer.
 */
@Data
public class ResponseDto {

    private Integer code;

    private String msg;

    private Object data;
}
