/*
 * Data class with Long id, Long ruleId and BigDecimal totalAmount; @Data adds accessors.
 */
package com.calnelor.saasnotifierservice.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TotalAmountWarningRuleHistory {

    private Long id;

    private Long ruleId;

    private BigDecimal totalAmount;
}
