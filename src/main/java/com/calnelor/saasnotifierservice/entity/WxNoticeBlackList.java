/*
 * Data class with a Long id and String openId; Lombok @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class WxNoticeBlackList {

    private Long id;

    private String openId;
}
