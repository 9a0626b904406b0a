package com.syvoto.time4eid.core.manager.impl;

import com.syvoto.time4eid.core.dao.ConfigurationDao;
import com.syvoto.time4eid.core.manager.ConfigurationManager;
import com.syvoto.time4eid.core.manager.DatabaseManager;
import com.syvoto.time4eid.core.models.ConfigurationItem;

/* Stand-in for the Time4eID SDK (Syvoto) ConfigurationManagerImpl: settings in the Configuration table of the legacy database (none before it is opened). */
public class ConfigurationManagerImpl implements ConfigurationManager {

    private static ConfigurationDao dao() {
        DatabaseManager databaseManager = ManagerFactory.getDatabaseManager();
        return databaseManager == null ? null : databaseManager.getConfigurationDao();
    }

    @Override
    public ConfigurationItem get(String key) {
        ConfigurationDao dao = dao();
        return dao == null ? null : dao.get(key);
    }

    @Override
    public boolean set(ConfigurationItem item) {
        ConfigurationDao dao = dao();
        return dao != null && dao.set(item);
    }

    @Override
    public boolean delete(ConfigurationItem item) {
        ConfigurationDao dao = dao();
        return dao != null && dao.delete(item);
    }
}
