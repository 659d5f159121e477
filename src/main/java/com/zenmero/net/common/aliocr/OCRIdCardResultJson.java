package com.zenmero.net.common.aliocr;

import java.util.List;

/**
 * Reply of the OCR service for every document kind: {"outputs": [{"outputValue": {"dataValue":
 * "..."}}]}, where dataValue is JSON text that the caller parses into the OCR*DataJson class.
 */
public class OCRIdCardResultJson {

    private List<OutputsBean> outputs;

    public List<OutputsBean> getOutputs() {
        return outputs;
    }

    /**
     * One recognition result.
     */
    public static class OutputsBean {

        private OutputValueBean outputValue;

        public OutputValueBean getOutputValue() {
            return outputValue;
        }

        /**
         * The recognised fields as JSON text.
         */
        public static class OutputValueBean {

            private String dataValue;

            public String getDataValue() {
                return dataValue;
            }
        }
    }
}
