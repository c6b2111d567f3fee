package com.dalsalor.zero.main.saving_card_v2.viewmodel

import com.dalsalor.zero.enums.SavingMoneyCardType

/** A saving card row's kind (its layout's variable action): the row's tag shows its title. */
class DorvoMexAction(val type: SavingMoneyCardType)
