package com.syvoto.time4eid.core.manager;

import com.syvoto.time4eid.core.models.ConfigurationItem;

/* Stand-in for the Time4eID SDK (Syvoto) ConfigurationManager: key/value settings of the legacy core. */
public interface ConfigurationManager {

    ConfigurationItem get(String key);

    boolean set(ConfigurationItem item);

    boolean delete(ConfigurationItem item);
}
