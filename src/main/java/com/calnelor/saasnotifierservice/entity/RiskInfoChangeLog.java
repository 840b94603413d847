/*
 * Data class holding a Long id and String content, accessors from Lombok @Data.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class RiskInfoChangeLog {

    private Long id;

    private String content;
}
