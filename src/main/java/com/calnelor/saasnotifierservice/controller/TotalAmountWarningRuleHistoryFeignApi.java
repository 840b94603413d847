/*
 * Declares an OpenFeign client whose get, add, update and delete calls go to the
 * totalAmountWarningRuleHistory paths of the remote service. Responses come back as R wrappers,
 * not as TotalAmountWarningRuleHistory objects.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.TotalAmountWarningRuleHistory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Several clients share this service name, so this contextId keeps this bean and its settings
 * distinct.
 */
@FeignClient(name = "saas-notifier-service", contextId = "totalAmountWarningRuleHistory")
public interface TotalAmountWarningRuleHistoryFeignApi {

    @GetMapping("/totalAmountWarningRuleHistory/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/totalAmountWarningRuleHistory/add")
    R save(@RequestBody TotalAmountWarningRuleHistory entity);

    @PostMapping("/totalAmountWarningRuleHistory/update")
    R updateById(@RequestBody TotalAmountWarningRuleHistory entity);

    /**
     * Sends an HTTP DELETE with the id taken from the path; what the returned R holds is decided
     * by the remote service.
     */
    @DeleteMapping("/totalAmountWarningRuleHistory/del/{id}")
    R removeById(@PathVariable Long id);

}
