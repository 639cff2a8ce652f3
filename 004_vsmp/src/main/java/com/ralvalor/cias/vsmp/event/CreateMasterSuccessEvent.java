/*
 * Spring ApplicationEvent with no payload of its own; a listener can only learn where it came from
 * through getSource().
 */
package com.ralvalor.cias.vsmp.event;

import org.springframework.context.ApplicationEvent;

/**
 * @Description 采集信息启动时发布的成功事件
 */
public class CreateMasterSuccessEvent extends ApplicationEvent {

    /**
     * 构造函数
     *
     * @param source
     */
    public CreateMasterSuccessEvent(Object source) {
        super(source);
    }


    private static final long serialVersionUID = 4131762464670584419L;

}
