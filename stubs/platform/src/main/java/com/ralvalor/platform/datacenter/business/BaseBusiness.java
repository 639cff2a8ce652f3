/*
 * Stand-in for the maker's platform (not available here): base of the business classes, which
 * reach the database through dcService.
 */
package com.ralvalor.platform.datacenter.business;

import com.ralvalor.platform.datacenter.service.DcService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseBusiness {

    @Autowired
    protected DcService dcService;

    protected Logger logger = LoggerFactory.getLogger(getClass());
}
