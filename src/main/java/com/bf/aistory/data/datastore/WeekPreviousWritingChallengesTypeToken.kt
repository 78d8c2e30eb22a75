/*
 * Captures List<RandomChallenge> as a runtime Type for Gson deserialization.
 */
package com.bf.aistory.data.datastore

import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.reflect.TypeToken

class WeekPreviousWritingChallengesTypeToken : TypeToken<List<RandomChallenge>>()
