/*
 * Data class with Long id, userId and String setting; @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class UltramanSysBoUserSetting {

    private Long id;

    private Long userId;

    private String setting;
}
