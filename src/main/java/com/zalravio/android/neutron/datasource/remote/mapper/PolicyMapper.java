/*
 * Builds a Policy from a remote policy response, copying its text, title and mgid and turning
 * every null along the way (response, data block or field) into an empty string.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.model.Policy;
import com.zalravio.android.neutron.datasource.remote.model.PolicyDataAPI;
import com.zalravio.android.neutron.datasource.remote.model.PolicyModelAPI;

public final class PolicyMapper {

    public final Policy map(PolicyModelAPI from) {

        // The data block is fetched again before each field; each fetch repeats the same null
        // guard on the response.
        PolicyDataAPI data = (from != null) ? from.getData() : null;

        String text = data != null ? data.getText() : null;
        if (text == null) {
            text = "";
        }

        PolicyDataAPI data2 = (from != null) ? from.getData() : null;

        String title = data2 != null ? data2.getTitle() : null;
        if (title == null) {
            title = "";
        }

        PolicyDataAPI data3 = (from != null) ? from.getData() : null;

        String mgid = data3 != null ? data3.getMgid() : null;
        // A missing mgid also becomes "", so no Policy field is ever null.
        return new Policy(text, title, mgid != null ? mgid : "");
    }
}
