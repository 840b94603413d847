/*
 * Data class with a Long id and String content; Lombok @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class RiskChangeInfo {

    private Long id;

    private String content;
}
