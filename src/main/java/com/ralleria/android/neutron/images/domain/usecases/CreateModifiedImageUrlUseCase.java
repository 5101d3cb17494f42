/*
 * Declares the single operation that applies a raw list of modifications to an InputImage,
 * producing a ModifiedImage.
 */
package com.ralleria.android.neutron.images.domain.usecases;

import com.ralleria.android.neutron.images.domain.entities.InputImage;
import com.ralleria.android.neutron.images.domain.entities.ModifiedImage;

import java.util.List;

public interface CreateModifiedImageUrlUseCase {
    ModifiedImage execute(InputImage inputImage, List modifications);
}
