/*
 * A Room entity keyed by an id that Room assigns when it is 0.
 */
package com.eldanix.englishtourdu.grammar.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ScoreEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
