/*
 * Tells Apollo that the GraphQL ID scalar maps to Java String when reading and writing query
 * values.
 */
package com.velraria.loncitycruises.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    ID {
        @Override public String typeName() {
            return "ID";
        }

        @Override public Class javaType() {
            return String.class;
        }
    }
    ;

}
