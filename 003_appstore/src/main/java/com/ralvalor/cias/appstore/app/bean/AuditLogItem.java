/*
 * Serializable type declaring nothing but its serialVersionUID, so it carries no data.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 审核记录
 */
public class AuditLogItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
