/*
 * Stores a list of ReminderModel in one database column as a fastjson JSON array string, and
 * parses that string back into a list when greenDAO loads the entity.
 */
package com.garleto.dachui.utils.daoUtils.convertModel;

import com.alibaba.fastjson.JSON;
import com.garleto.dachui.viewModel.ReminderModel;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ReminderModelConvert  implements PropertyConverter<List<ReminderModel>, String> {
    @Override
    public List<ReminderModel> convertToEntityProperty(String databaseValue) {
        return JSON.parseArray(databaseValue, ReminderModel.class);
    }

    @Override
    public String convertToDatabaseValue(List<ReminderModel> entityProperty) {
        return JSON.toJSONString(entityProperty);
    }
}
