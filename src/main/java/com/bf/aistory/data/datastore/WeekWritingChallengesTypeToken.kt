/*
 * Gives Gson the RandomChallenge type for decoding the weekly challenge.
 */
package com.bf.aistory.data.datastore

import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.reflect.TypeToken

class WeekWritingChallengesTypeToken : TypeToken<RandomChallenge>()
