/*
 * Saves or clears the last connection parameters, first logging the entry domain being stored, or
 * null when params or its domain is missing. A non-null value is cut down to its connect intent
 * and profile id and saved under the ConnectionParams class. Passing null removes that same entry.
 */
package com.dalvovan.android.models.vpn;

import com.dalvovan.android.servers.api.ConnectingDomain;

import unnamed.LogCategory;
import unnamed.BindingFactory;
import unnamed.ObjectStorage;
import unnamed.ProtonLogger;
import unnamed.Serializer;
import unnamed.Storage;

public abstract class ConnectionParamsStore {
    public static void store(ConnectionParams params) {
        String serverName;
        if (params != null) {
            ConnectingDomain domain = params.connectingDomain;
            if (domain != null) {
                serverName = domain.getEntryDomain();
            } else {
                serverName = null;
            }
        } else {
            serverName = null;
        }
        ProtonLogger.INSTANCE.log(LogCategory.CONN, BindingFactory.concat("storing connection params (", serverName, ")"));

        if (params != null) {
            // Only connectIntent and profileId are written; every other field of params is
            // dropped.
            ObjectStorage.save(
                    new ConnectionParamsLegacyStorage(params.connectIntent, params.profileId),
                    ConnectionParams.class,
                    (Serializer) ConnectionParamsLegacyStorage.Companion.serializer()
            );
        } else {
            Storage storage = ObjectStorage.storage;
            ObjectStorage.remove(ConnectionParams.class.getName());
        }
    }
}
