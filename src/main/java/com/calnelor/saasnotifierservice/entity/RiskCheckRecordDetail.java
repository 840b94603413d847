/*
 * Data class with Long id, recordId and String detail; @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import lombok.Data;

@Data
public class RiskCheckRecordDetail {

    private Long id;

    private Long recordId;

    private String detail;
}
