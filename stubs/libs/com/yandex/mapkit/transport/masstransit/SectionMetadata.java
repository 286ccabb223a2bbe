// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class SectionMetadata {
    /** What a section is: a ride with the given transports, or a walk when there are none (null). */
    public static class SectionData {
        private final List<Transport> transports;

        public SectionData(List<Transport> transports) {
            this.transports = transports;
        }

        public List<Transport> getTransports() {
            return transports;
        }
    }

    private final SectionData data;

    public SectionMetadata(SectionData data) {
        this.data = data;
    }

    public SectionData getData() {
        return data;
    }
}
