package com.bf.aistory.domain

class FormatDateUseCase
