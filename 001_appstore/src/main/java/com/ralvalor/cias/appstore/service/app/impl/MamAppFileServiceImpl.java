/*
 * Forwards each of its four file operations to the injected MamAppFileBusiness, passing arguments
 * and returning results unchanged, with no state beyond that reference.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppFile;
import com.ralvalor.cias.appstore.app.service.MamAppFileService;
import com.ralvalor.cias.appstore.service.app.business.MamAppFileBusiness;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppFileServiceImpl implements MamAppFileService {

    @Resource
    private MamAppFileBusiness business;

    @Override
    public void save(TMamAppFile mamAppFile) {
        business.save(mamAppFile);
    }

    @Override
    public List<TMamAppFile> queryFileListByAppId(Long appid) {
        return business.queryFileListByAppId(appid);
    }

    @Override
    public void remove(Long id) {
        business.remove(id);
    }

    @Override
    public void deleteFilesByAppId(Long appId) {
        business.deleteFilesByAppId(appId);
    }
}
